/*
 * Runs the search screen: a text field, a suggestion list and a content frame that holds either
 * the record fragment or the result-list fragment. onCreate sets the layout and calls initViews,
 * which loads the ad, creates both fragments, puts the record fragment in the frame and hands the
 * field, adapter and record fragment to listener objects built around this activity. Results
 * arrive through deliverSearchedList, which swaps in the list fragment and hides the suggestions
 * and ad. onBackPressed and the tv_search click share handleBackAction, and each touch-down closes
 * the soft keyboard.
 */
package com.pelvevo.colorcapture.ui.page.search.mainsearch;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.JDBGame.game666.R;
import com.google.android.gms.ads.AdView;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.ui.adapter.SearchAssociationAdapter;
import com.pelvevo.colorcapture.ui.base.BaseActivity;
import com.pelvevo.colorcapture.ui.page.search.searchedlist.SearchedListFragment;
import com.pelvevo.colorcapture.ui.page.search.searchrecord.SearchRecordFragment;

import java.util.List;

import unnamed.AdHelper;
import unnamed.AssociationItemChildClickListener;
import unnamed.EventCenter;
import unnamed.KeyboardHelper;
import unnamed.RecordHistoryClickListener;
import unnamed.SearchActivityInjector;
import unnamed.SearchEditorActionListener;
import unnamed.SearchPresenter;
import unnamed.SearchRecordClickListener;
import unnamed.SearchTextWatcher;

public class SearchActivity extends BaseActivity implements
    SearchActivityInjector {

    /**
     * Filled in by SearchActivity_ViewBinding and nulled by its unbind; initViews dereferences
     * them, so binding must happen before it runs.
     */
    public FrameLayout flContent;
    public EditText inputSearch;
    public RecyclerView searchAssociationList;
    public AdView adView;

    public SearchRecordFragment recordFragment;
    public SearchedListFragment listFragment;
    public SearchAssociationAdapter associationAdapter;
    /**
     * Built during field initialization, so it exists before onCreate.
     */
    public SearchPresenter presenter = new SearchPresenter(this);

    // Accessors used by the listener classes
    public static SearchPresenter getPresenter(SearchActivity activity) {
        return activity.presenter;
    }

    public static SearchAssociationAdapter getAssociationAdapter(SearchActivity activity) {
        return activity.associationAdapter;
    }

    public static SearchRecordFragment getRecordFragment(SearchActivity activity) {
        return activity.recordFragment;
    }

    /**
     * Only tv_search acts, using the same back rule as the back key; other ids are ignored.
     */
    public void OnViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                handleBackAction();
                break;
            default:
                break;
        }
    }

    /**
     * super is called in every case, so the touch still reaches its view after the keyboard
     * closes.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (KeyboardHelper.isSoftInputShown(this)) {
                KeyboardHelper.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Undoes one step per call. Non-blank text is cleared first, then a visible result list goes
     * back to the record fragment, and only then does the screen finish. With "red" typed and
     * results showing, three presses clear, return, close. Text of only spaces trims to length 0,
     * so it is left in place and the next check runs.
     */
    public final void handleBackAction() {
        if (inputSearch.getText().toString().trim().length() > 0) {
            inputSearch.setText("");
        } else if (listFragment.isVisible()) {
            // Reuses the instance from initViews, so the listeners that bindListeners set on it
            // are kept.
            getSupportFragmentManager().beginTransaction().replace(com.deb.jump.R.id.search_button,recordFragment).commit();
        } else {
            finish();
        }
    }

    /**
     * Order matters: the fragments and adapter must exist before bindListeners sets listeners on
     * them.
     */
    public final void initViews() {
        AdHelper.loadAd(adView);
        recordFragment = new SearchRecordFragment();
        listFragment = new SearchedListFragment();
        getSupportFragmentManager().beginTransaction().replace(com.deb.jump.R.id.search_button,recordFragment).commit();
        searchAssociationList.setLayoutManager(new LinearLayoutManager(this));
        associationAdapter = new SearchAssociationAdapter();
        searchAssociationList.setAdapter(associationAdapter);
        bindListeners();
    }

    @Override
    public void onBackPressed() {
        handleBackAction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.deb.jump.R.layout.support_simple_spinner_dropdown_item);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventCenter.getInstance().clearListeners();

    }

    public final void bindListeners() {
        inputSearch.addTextChangedListener(new SearchTextWatcher(this));
        inputSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        associationAdapter.setOnItemChildClickListener(new AssociationItemChildClickListener(this));
        recordFragment.setTabClickListener(new SearchRecordClickListener(this));
        recordFragment.setSearchHistoryListener(new RecordHistoryClickListener(this));
    }

    public static void deliverSearchedList(SearchActivity activity, List list) {
        activity.showSearchedList(list);
    }

    public final void showSearchedList(List<PalettesBean> palettes) {
        // Stored first so that, when the fragment is not shown yet, its initRecyclerView reads
        // this list as the view is created.
        listFragment.setPalettes(palettes);
        if (listFragment.isVisible()) {
            listFragment.refreshList();
        } else {
            getSupportFragmentManager().beginTransaction().replace(com.deb.jump.R.id.search_button, listFragment).commit();
        }
        // Nothing in this class shows the suggestions or the ad again.
        searchAssociationList.setVisibility(View.GONE);
        if (adView.getVisibility() == View.VISIBLE) {
            adView.setVisibility(View.GONE);
        }
    }


}

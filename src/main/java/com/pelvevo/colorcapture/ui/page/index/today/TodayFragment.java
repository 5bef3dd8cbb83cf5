/*
 * Shows a swipeable stack of palette cards with two shine buttons that swipe the top card left or
 * right, and an empty view plus an ad once the stack runs out. onCreateView binds the views and
 * then calls init, which creates the adapter, starts the presenter, attaches the listeners and may
 * show a guide dialog. The bound fields must therefore be set before init runs. getAdapter and
 * getFragment expose the adapter and this fragment through the TodayView interface that the
 * presenter is built with. onResume reloads the ad and works out the empty state again from the
 * stack position and the card count.
 */
package com.pelvevo.colorcapture.ui.page.index.today;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.JDBGame.game666.R;
import com.google.android.gms.ads.AdView;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.pelvevo.colorcapture.ui.base.BaseFragment;
import com.pelvevo.colorcapture.ui.dialog.TodayGuideDialogFragment;

import link.fls.swipestack.SwipeStack;

import unnamed.ClickBinder;
import unnamed.AdLoader;
import unnamed.TodayItemClickListener;
import unnamed.PaletteCardAdapter;
import unnamed.TodaySwipeListener;
import unnamed.SwipeListener;
import unnamed.TodayView;
import unnamed.TodayPresenter;
import unnamed.EventLogger;

public class TodayFragment extends BaseFragment implements TodayView {

    /**
     * Bound by the generated view binding in onCreateView; these fields are null before that and
     * again after unbind.
     */
    public SwipeStack swipeStack;
    public ShineButton sbClose;
    public ShineButton sbSave;
    public AdView adView;
    public View viewTodayEmpty;

    public PaletteCardAdapter adapter;
    public TodayPresenter presenter = new TodayPresenter(this); //mvp逻辑
    public Unbinder unbinder;

    @Override
    public void setEmptyState(boolean hasCards) {
        // True shows both buttons and hides the empty view and the ad; false only swaps the
        // buttons for the empty view and leaves the ad's visibility to onResume.
        if(hasCards){
            sbClose.setVisibility(View.VISIBLE);
            sbSave.setVisibility(View.VISIBLE);
            viewTodayEmpty.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }else{

            sbClose.setVisibility(View.INVISIBLE);
            sbSave.setVisibility(View.INVISIBLE);
            viewTodayEmpty.setVisibility(View.VISIBLE);

        }
    }

    public final void init(){
        sbClose.init(getActivity());
        sbSave.init(getActivity());
        // The adapter has to exist before bindListeners runs, because that method registers the
        // item child listener on it.
        adapter = new PaletteCardAdapter();
        swipeStack.setAdapter(adapter);
        presenter.start();
        bindListeners();
        // The guide appears only when the presenter asks for it, after all listeners are attached.
        if(presenter.shouldShowGuide()){
            new TodayGuideDialogFragment().show(getFragmentManager(), "");
        }
    }

    public final void bindListeners(){
        adapter.setItemChildListener(new TodayItemClickListener(this));
        swipeStack.setSwipeProgressListener(new TodaySwipeListener(this));
        swipeStack.setListener(new SwipeListener(this));
        // Each button swipes the top card away and then unchecks itself, so it starts from the
        // unchecked state on the next press.
        ClickBinder.bind(sbSave, (v)->{
            swipeStack.swipeTopViewToRight();
            sbSave.setChecked(false);
        });
        ClickBinder.bind(sbClose, (v)->{
            swipeStack.swipeTopViewToLeft();
            sbClose.setChecked(false);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_today, container, false);
        // Binding must come before init, which dereferences the bound views and would fail on null
        // fields otherwise.
        unbinder = ButterKnife.bind(TodayFragment.this, view);
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdLoader.load(adView);

        // the ad is shown only once no cards are left
        if(swipeStack.getCurrentPosition() < adapter.getCount()){
            adView.setVisibility(View.GONE);
        }else{
            adView.setVisibility(View.VISIBLE);
        }
        EventLogger.log(adapter.getCount(), swipeStack.getCurrentPosition());
        // With 5 cards at position 5, the ad above turns visible and this branch shows the empty
        // state. With 0 cards at position 0, both conditions hold and the result is the same.
        if(adapter.getCount() <= swipeStack.getCurrentPosition() || adapter.getCount() == 0){
            setEmptyState(false);
        }

    }

    @Override
    public PaletteCardAdapter getAdapter() {
        return adapter;
    }

    @Override
    public TodayFragment getFragment() {
        return this;
    }

}

/*
 * Shows one palette group as a list: the group arrives serialized in the launching intent, its
 * palettes fill an InspirationItemAdapter, and the toolbar shows the group's Chinese or default
 * name. onCreate attaches the presenter before initView builds the list, and onDestroy detaches it
 * after the superclass has run. Child clicks inside items go to a CardListItemChildClickListener
 * that holds this activity. addToFavourite and showPaletteCards hand their data to the helper's
 * screen openers.
 */
package com.pelvevo.colorcapture.ui.page.cardlist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.deb.jump.R;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.bean.PalettesListBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.adapter.InspirationItemAdapter;
import com.pelvevo.colorcapture.ui.base.BaseActivity;
import com.pelvevo.colorcapture.ui.view.ToolBarView;

import java.util.List;

import unnamed.CardListItemChildClickListener;
import unnamed.CardListPresenter;
import unnamed.CardListView;

public class CardListActivity extends BaseActivity implements CardListView {

    public RecyclerView recyclerView;
    public ToolBarView toolBarView;
    public PalettesListBean palettesBean;
    public InspirationItemAdapter adapter;
    /**
     * Created along with the activity, so it exists before onCreate; attach and detach are paired
     * with onCreate and onDestroy.
     */
    public CardListPresenter presenter = new CardListPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_me);
        presenter.attach();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is built during onCreate, which always runs before onResume, so this redraws the
        // list each time the screen returns to the front.
        adapter.notifyDataSetChanged();
    }

    public static InspirationItemAdapter getAdapter(CardListActivity activity) {
        return activity.adapter;
    }

    public static CardListPresenter getPresenter(CardListActivity activity) {
        return activity.presenter;
    }

    public final void addToFavourite(FavouritePaletteBean bean) {
        // Passes 1, the same value ColorCardActivity uses as its default activityType.
        getHelper().openEditColorCard(bean, 1);
    }

    public final void showPaletteCards(int position, List data) {
        getHelper().openColorCards(1, position, data);
    }

    /**
     * recyclerView and toolBarView are used here without null checks, so both must already be
     * bound to the layout when onCreate reaches this call.
     */
    public final void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new InspirationItemAdapter();
        recyclerView.setAdapter(adapter);

        /** 初始化 palettesBean 数据 */
        palettesBean = (PalettesListBean) getIntent().getSerializableExtra("TO_CARD_LIST_ACTIVITY");

        // Runs after setAdapter because bindData pushes the palettes into the adapter; the intent
        // must carry the group under the key above, or palettesBean is null when bindData reads
        // it.
        bindData();

        adapter.setOnItemChildClickListener(new CardListItemChildClickListener(this));
    }

    public final void bindData() {
        adapter.replaceData(palettesBean.getPalettes());
        if (MyApplication.getInstance().isChinese()) {
            toolBarView.setTitleName(palettesBean.getNameZH());
        } else {
            toolBarView.setTitleName(palettesBean.getName());
        }
    }
}

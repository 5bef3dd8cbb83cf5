/*
 * Shows the inspiration list. On view creation it inflates the layout, binds its views, attaches
 * the presenter, and then fills the bound list with an adapter over the application palette
 * manager's inspiration list. On view destruction it unbinds the views and detaches the presenter.
 */
package com.pelvevo.colorcapture.ui.page.index.inspiration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.JDBGame.game666.R;
import com.lz.base.ui.view.FixedHeightMockListView;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.ui.adapter.InspirationListAdapter;
import com.pelvevo.colorcapture.ui.base.BaseFragment;

import unnamed.InspirationPresenter;
import unnamed.MvpView;

public class InspirationFragment extends BaseFragment implements MvpView {

    public Unbinder unbinder;
    public InspirationPresenter presenter = new InspirationPresenter();

    public FixedHeightMockListView content;

    /**
     * Needs content to be bound first, so it is called only after ButterKnife.bind in
     * onCreateView. The adapter is given this fragment and the shared inspiration list.
     */
    public final void setupContentAdapter() {
        content.setAdapter(new InspirationListAdapter(InspirationFragment.this,
                MyApplication.getInstance().getPaletteManager().inspirationList));
    }

    /**
     * 加载 Fragment 视图
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_inspiration,container,false);
        unbinder = ButterKnife.bind(this,view);
        presenter.attachView(this);
        setupContentAdapter();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.detachView();
    }
}

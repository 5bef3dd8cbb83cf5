/*
 * Shows search results as a vertical list of palettes and turns taps on an item's child views into
 * actions. The activity stores results through setPalettes. onCreateView binds the views, attaches
 * the presenter and builds the list, which shows the stored palettes right away. refreshList
 * reloads the list later, and onDestroyView unbinds and detaches, so the cycle can repeat on the
 * next view creation.
 */
package com.pelvevo.colorcapture.ui.page.search.searchedlist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.deb.jump.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.adapter.InspirationItemAdapter;
import com.pelvevo.colorcapture.ui.base.BaseFragment;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.FadeAnimator;
import unnamed.PalettePresenter;
import unnamed.PaletteView;

public class SearchedListFragment extends BaseFragment implements PaletteView {

    public RecyclerView recyclerView;

    /**
     * Starts empty, so a view created before any results arrive shows an empty list. setPalettes
     * keeps the caller's list itself, not a copy.
     */
    public List<PalettesBean> palettes = new ArrayList<>();
    public Unbinder unbinder;
    public InspirationItemAdapter inspirationAdapter;
    public PalettePresenter presenter = new PalettePresenter();

    public void setPalettes(List<PalettesBean> palettes) {
        this.palettes = palettes;
    }

    /**
     * Passes the tapped position with the adapter's current data, not with the palettes field.
     */
    public final void showPaletteCards(int position, List<PalettesBean> data ) {
        getHelper().openColorCards(1,
            position, data);
    }

    public final void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        inspirationAdapter = new InspirationItemAdapter();
        recyclerView.setAdapter(inspirationAdapter);
        // The item is looked up before the switch and used by the favourite and star cases. The
        // card-opening step is passed to the fade animator as a callback, not run directly.
        inspirationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PalettesBean palettesBean = inspirationAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.dimensions:
                    new FadeAnimator().animate(view, () -> {
                        showPaletteCards(position, adapter.getData());
                    }).start();
                    break;
                case com.JDBGame.game666.R.id.iv_right:
                    addFavourite(presenter.createFavourite(palettesBean));
                    break;
                case R.id.wrap_content:
                    // The cast holds only while the wrap_content child is a SwitchImageView.
                    SwitchImageView swh_star = (SwitchImageView) view;
                    presenter.bindFavouriteState(palettesBean, swh_star);
                    break;
                default:
                    break;
            }
        });
        refreshList();
    }


    /**
     * Needs inspirationAdapter, so it only works after initRecyclerView; the activity calls it
     * directly only while the fragment is visible.
     */
    public void refreshList() {
        inspirationAdapter.replaceData(palettes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(com.JDBGame.game666.R.layout.fragment_searched_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        initRecyclerView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls recyclerView through the binding; the next onCreateView binds again.
        unbinder.unbind();
        presenter.detachView();
    }

    public final void addFavourite(FavouritePaletteBean favouritePaletteBean) {
        getHelper().openEditColorCard(favouritePaletteBean, 1);
    }


}

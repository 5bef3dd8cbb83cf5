/*
 * Lists saved favourite palettes vertically below a banner. onCreateView inflates the layout,
 * starts the banner, binds the views and gives the presenter this view before setupRecyclerView
 * builds the adapter, empty view and footer. Each onResume asks the presenter to reload
 * favourites, and the results come back through showPalettes, which posts the update to the UI
 * thread. Item child clicks go to ItemChildClickListener, and the static accessors expose delete
 * confirmation, editing and the palette card screen to it.
 */
package com.pelvevo.colorcapture.ui.page.index.favourite;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.JDBGame.game666.R;
import com.deb.jump.BannerView;
import com.deb.jump.Hm_slideShow;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.adapter.FavouriteAdapter;
import com.pelvevo.colorcapture.ui.base.BaseFragment;
import com.pelvevo.colorcapture.ui.dialog.YNDialogFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.FavouritePresenter;
import unnamed.FavouriteView;
import unnamed.ItemChildClickListener;
import unnamed.ShowPalettesTask;

public class FavouriteFragment extends BaseFragment implements FavouriteView {



    public RecyclerView recyclerView;

    public FavouriteAdapter adapter;


    public FavouritePresenter presenter = new FavouritePresenter();
    public Unbinder unbinder;


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_personal, container, false);

       // The BannerView instance is not stored; it is only constructed with the banner view found
       // in this layout.
       new  BannerView(getContext(),(Hm_slideShow)mView.findViewById(R.id.mBanner));

        unbinder= ButterKnife.bind(this,mView);

        // Attached here, before onResume triggers loadFavourites, since onCreateView precedes
        // onResume in the fragment lifecycle.
        presenter.attachView(this);



        setupRecyclerView();
        return mView;
    }

    public final void setupRecyclerView() {




        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));


        adapter = new FavouriteAdapter();

        recyclerView.setAdapter(adapter);


        // Inflated with a null parent, so the root layout params of view_empty_data are not
        // applied against any container.
        View view = getLayoutInflater().inflate(R.layout.view_empty_data, null);
        adapter.setEmptyView(view);


        // A blank footer of dp25 height leaves space below the last list item.
        View footerView = new View(getContext());
        final float footerHeight = getResources().getDimension(R.dimen.dp25);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)footerHeight);

        footerView.setLayoutParams(params);
        adapter.setFooterView(footerView);



        bindListeners();
    }

    public final void bindListeners() {
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.detachView();
    }




    @Override
    public void showPalettes(List<FavouritePaletteBean> palettes) {
        // Posted through runOnUiThread so the adapter is updated on the main thread whichever
        // thread calls this; getActivity() must be non-null at that moment.
        getActivity().runOnUiThread(new ShowPalettesTask(this, palettes));
    }

    @Override
    public void removeItem(int position) {
        adapter.remove(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the list is fetched again each time the
        // fragment becomes visible.
        presenter.loadFavourites();
    }


    @Override
    public FavouriteFragment getFragment() {
        return this;
    }

    public final void showPaletteCards(int position, ArrayList<PalettesBean> palettes, List<FavouritePaletteBean> favourites) {
        // The 2 passed here and in editPalette is forwarded unchanged to the helper.
        getHelper().openColorCardsWithFavourites(2, position, palettes, favourites);
    }




    public final void editPalette(FavouritePaletteBean bean) {
        getHelper().openEditColorCard(bean, 2);
    }

    /**
     * Nothing is deleted until the user presses yes; the lambda captures bean and currentPosition,
     * so the position used is the one current when the dialog opened.
     */
    public final void confirmDelete(final FavouritePaletteBean bean, int currentPosition) {
        YNDialogFragment.Builder builder = new YNDialogFragment.Builder();

        builder.setTitle(getResources().getText(R.string.delete_this_palette).toString());
        builder.setContent(getResources().getText(R.string.delete_descibe).toString());

        YNDialogFragment dialogFragment = builder.build();

        dialogFragment.setYesListener(view -> presenter.deleteFavourite(bean, currentPosition));
        dialogFragment.show(getFragmentManager(), "deleteDialot");
    }

    // Accessors used by the listener classes.
    public static FavouritePresenter getPresenter(FavouriteFragment fragment) {
        return fragment.presenter;
    }

    public static FavouriteAdapter getAdapter(FavouriteFragment fragment) {
        return fragment.adapter;
    }

    public static void confirmDeleteOf(FavouriteFragment fragment, FavouritePaletteBean bean, int position) {
        fragment.confirmDelete(bean, position);
    }

    public static void editPaletteOf(FavouriteFragment fragment, FavouritePaletteBean bean) {
        fragment.editPalette(bean);
    }

    public static void showPaletteCardsOf(FavouriteFragment fragment, int position, ArrayList<PalettesBean> palettes, List<FavouritePaletteBean> favourites) {
        fragment.showPaletteCards(position, palettes, favourites);
    }

}

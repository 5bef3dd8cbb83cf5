/*
 * Shows device album images in a two-column grid and hands clicks to separate listener objects.
 * onCreateView binds the views, gives the presenter this view and then runs setupViews, which
 * builds the popup and adapter, starts the image load and wires the listeners. The presenter's
 * results come back through showImages and the progress dialog methods. The loading flag is never
 * set inside this class except through the static setLoading accessor. onDestroyView undoes the
 * setup by unbinding, detaching the presenter and closing any open dialog or popup.
 */
package com.pelvevo.colorcapture.ui.page.index.album;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.AlbumImageBean;
import com.pelvevo.colorcapture.ui.adapter.ImageAdapter;
import com.pelvevo.colorcapture.ui.base.BaseFragment;
import com.pelvevo.colorcapture.ui.dialog.ProgressDialogFragment;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;
import com.pelvevo.colorcapture.ui.view.AlbumColorView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumPresenter;
import unnamed.AlbumView;
import unnamed.FolderPickerPopup;
import unnamed.ImageItemClickListener;
import unnamed.PopupItemClickListener;
import unnamed.TitleListener;

/**
 * Album grid screen: loads images through the presenter and opens a folder picker popup; the
 * listener classes reach its state through the static accessors below.
 */
public class AlbumFragment extends BaseFragment implements AlbumView {


    public RecyclerView recyclerView;

    public ImageAdapter imageAdapter;

    public ProgressDialogFragment progressDialog;

    public Unbinder unbinder;
    public AlbumPresenter presenter = new AlbumPresenter();


    public FolderPickerPopup popupWindow;
    public boolean loading = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_album, container, false);
        // Fills recyclerView through AlbumFragment_ViewBinding; setupViews dereferences it, so
        // this must run before setupViews.
        unbinder = ButterKnife.bind(this, view);
        // The presenter is given this view before setupViews starts the image load.
        presenter.attachView(this);


        //init
        setupViews();

        return view;
    }


    public final void setupViews(){


        // Created before bindListeners, which registers a click listener on it; reordering the two
        // would throw a NullPointerException.
        popupWindow = new FolderPickerPopup(getActivity());


        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        imageAdapter = new ImageAdapter(getContext());

        recyclerView.setAdapter(imageAdapter);
        // Called after the adapter is attached, so any data later passed to showImages has an
        // adapter to fill.
        presenter.loadImages();


        bindListeners();
    }

    public final void bindListeners() {


        // The toolbar title listener is only installed when the host is MainActivity; in any other
        // host the title gets no listener.
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.getToolBarView().setLlTitleListener(new TitleListener(this, mainActivity));
        }


        popupWindow.setOnItemClickListener(new PopupItemClickListener(this));

        imageAdapter.setOnItemClickListener(new ImageItemClickListener(this));

    }

    public void showImages(List<AlbumImageBean> beans) {
        imageAdapter.replaceData(beans);
    }


    public void showProgressDialog() {
        // Created once and reused on later calls, so repeated shows use the same fragment
        // instance.
        if (progressDialog == null) {
            progressDialog = new ProgressDialogFragment();
        }

        progressDialog.show(getActivity().getSupportFragmentManager(), "progressDialogFragment");
    }

    public void dismissProgressDialog() {
        // Does nothing when the dialog was never created or is not currently showing, which lets
        // onDestroyView call it unconditionally.
        if (progressDialog != null
                && progressDialog.getDialog() != null
                && progressDialog.getDialog().isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets recyclerView back to null, so any use of it after this point would throw.
        unbinder.unbind();
        presenter.detachView();
        // The load it was waiting for is cancelled above.
        dismissProgressDialog();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Reads the colors of the five AlbumColorView children view_1 to view_5 in that order, so
     * index 0 holds view_1's color; the board must contain all five ids or a NullPointerException
     * follows.
     */
    public final List<Integer> collectColors(View colorCircleBoard) {
        List<Integer> colors = new ArrayList<>();

        AlbumColorView colorView1 = colorCircleBoard.findViewById(R.id.view_1);
        AlbumColorView colorView2 = colorCircleBoard.findViewById(R.id.view_2);
        AlbumColorView colorView3 = colorCircleBoard.findViewById(R.id.view_3);
        AlbumColorView colorView4 = colorCircleBoard.findViewById(R.id.view_4);
        AlbumColorView colorView5 = colorCircleBoard.findViewById(R.id.view_5);

        colors.add(colorView1.getColor());
        colors.add(colorView2.getColor());
        colors.add(colorView3.getColor());
        colors.add(colorView4.getColor());
        colors.add(colorView5.getColor());

        return colors;
    }

    // Accessors used by the listener classes.
    public static boolean isLoading(AlbumFragment fragment) {
        return fragment.loading;
    }

    /**
     * Returns the value it stores, so setLoading(f, true) yields true, letting a caller set and
     * test the flag in one expression.
     */
    public static boolean setLoading(AlbumFragment fragment, boolean loading) {
        fragment.loading = loading;
        return loading;
    }

    public static FolderPickerPopup getPopupWindow(AlbumFragment fragment) {
        return fragment.popupWindow;
    }

    public static AlbumPresenter getPresenter(AlbumFragment fragment) {
        return fragment.presenter;
    }

    public static ImageAdapter getImageAdapter(AlbumFragment fragment) {
        return fragment.imageAdapter;
    }

    /**
     * Returns the raw List built by collectColors, holding five Integer colors.
     */
    public static List collectColorsOf(AlbumFragment fragment, View view) {
        return fragment.collectColors(view);
    }
}

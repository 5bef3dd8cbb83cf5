/*
 * Connects FavouriteFragment's recyclerView field to the inflated layout for ButterKnife.bind. The
 * constructor looks the view up by id, and unbind nulls both that field and its own target, so
 * unbinding twice throws IllegalStateException.
 */
package com.pelvevo.colorcapture.ui.page.index.favourite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;

public class FavouriteFragment_ViewBinding implements Unbinder {
    public FavouriteFragment target;

    @UiThread
    public FavouriteFragment_ViewBinding(FavouriteFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks a RecyclerView with id recycler_view.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FavouriteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}

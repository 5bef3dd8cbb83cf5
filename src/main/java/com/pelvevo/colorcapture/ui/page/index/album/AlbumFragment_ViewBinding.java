/*
 * Connects AlbumFragment's recyclerView field to the inflated layout: the constructor looks the
 * view up by id and stores it on the target, and unbind clears it again. A second unbind throws
 * IllegalStateException because the first one nulls the target reference.
 */
package com.pelvevo.colorcapture.ui.page.index.album;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;

public class AlbumFragment_ViewBinding implements Unbinder {
    public AlbumFragment target;

    @UiThread
    public AlbumFragment_ViewBinding(AlbumFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with id recycler_view of type RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlbumFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}

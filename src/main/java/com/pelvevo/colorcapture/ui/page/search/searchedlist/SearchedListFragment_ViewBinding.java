/*
 * Binds the result fragment's one view. The constructor writes the recycler_view view into the
 * fragment's recyclerView field and fails if it is missing or is not a RecyclerView. unbind nulls
 * the field and clears target, so a second call throws IllegalStateException.
 */
package com.pelvevo.colorcapture.ui.page.search.searchedlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;

public class SearchedListFragment_ViewBinding implements Unbinder {
    public SearchedListFragment target;

    @UiThread
    public SearchedListFragment_ViewBinding(SearchedListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchedListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}

/*
 * Binds the record fragment's views. The constructor writes the search_hot tag layout and the
 * search_record list into the fragment's fields, and fails if either id is missing or has another
 * type. unbind clears target and nulls both fields, so a second call throws IllegalStateException.
 * Until the fragment calls unbind in onDestroyView, these fields refer to the current view's
 * widgets.
 */
package com.pelvevo.colorcapture.ui.page.search.searchrecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchRecordFragment_ViewBinding implements Unbinder {
    public SearchRecordFragment target;

    @UiThread
    public SearchRecordFragment_ViewBinding(SearchRecordFragment target, View source) {
        this.target = target;

        target.searchHot = Utils.findRequiredViewAsType(source, R.id.search_hot, "field 'searchHot'", TagFlowLayout.class);
        target.rvSearchRecord = Utils.findRequiredViewAsType(source, R.id.search_record, "field 'rvSearchRecord'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchRecordFragment target = this.target;
        // target doubles as the bound flag, which makes a second unbind an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchHot = null;
        target.rvSearchRecord = null;
    }
}

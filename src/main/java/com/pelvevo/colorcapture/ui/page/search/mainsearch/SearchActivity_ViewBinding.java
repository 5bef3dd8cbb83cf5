/*
 * Binds the search activity's views. The constructor finds each required view in the inflated
 * source, writes it into the activity's public fields and attaches a click listener to tv_search.
 * unbind reverses this only once: it nulls the fields and detaches the click listener. A second
 * call throws IllegalStateException, because target is already null.
 */
package com.pelvevo.colorcapture.ui.page.search.mainsearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.google.android.gms.ads.AdView;

import unnamed.SearchButtonClickListener;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    public View viewTvSearch;

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.flContent = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'flContent'", FrameLayout.class);
        target.inputSearch = Utils.findRequiredViewAsType(source, R.id.text, "field 'inputSearch'", EditText.class);
        target.searchAssociationList = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.search_association_list, "field 'searchAssociationList'", RecyclerView.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.activity_chooser_view_content, "field 'adView'", AdView.class);
        view = Utils.findRequiredView(source, com.JDBGame.game666.R.id.tv_search, "method 'OnViewClick'");
        viewTvSearch = view;
        view.setOnClickListener(new SearchButtonClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // target doubles as the bound flag, which makes a second unbind an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContent = null;
        target.inputSearch = null;
        target.searchAssociationList = null;
        target.adView = null;

        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
    }
}

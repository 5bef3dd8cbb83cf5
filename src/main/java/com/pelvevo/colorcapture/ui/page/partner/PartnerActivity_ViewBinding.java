/*
 * Connects PartnerActivity to its inflated layout. The constructor stores the RecyclerView in
 * target.list and sets a click listener on the close view, and unbind undoes both.
 */
package com.pelvevo.colorcapture.ui.page.partner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;

import unnamed.PartnerClickListener;

public class PartnerActivity_ViewBinding implements Unbinder {
    public PartnerActivity target;
    /**
     * Kept so unbind can remove the listener set on it.
     */
    public View closeView;

    @UiThread
    public PartnerActivity_ViewBinding(final PartnerActivity target, View source) {
        this.target = target;
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        View view = Utils.findRequiredView(source, com.deb.jump.R.id.center_horizontal, "method 'onViewClicked'");
        this.closeView = view;
        view.setOnClickListener(new PartnerClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PartnerActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.list = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}

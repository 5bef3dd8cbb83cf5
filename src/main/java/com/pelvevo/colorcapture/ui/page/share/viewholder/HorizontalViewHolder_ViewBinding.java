/*
 * Looks up the horizontal page's five views in the inflated item and assigns them to the holder's
 * fields. A lookup fails with the quoted field name if the view is missing or has another type.
 * unbind clears the fields and may run only once.
 */
package com.pelvevo.colorcapture.ui.page.share.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.lz.base.ui.view.FixedHeightMockListView;
import com.pelvevo.colorcapture.ui.activity.BorderView;

public class HorizontalViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind.
     */
    public HorizontalViewHolder target;

    @UiThread
    public HorizontalViewHolder_ViewBinding(HorizontalViewHolder target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.tag_transition_group, "field 'img'", PhotoView.class);
        target.colorList = Utils.findRequiredViewAsType(source, R.id.image, "field 'colorList'", FixedHeightMockListView.class);
        target.logo = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.logo, "field 'logo'", ImageView.class);
        target.borderView = Utils.findRequiredViewAsType(source, R.id.clip_vertical, "field 'borderView'", BorderView.class);
        target.llItem = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HorizontalViewHolder target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.img = null;
        target.colorList = null;
        target.logo = null;
        target.borderView = null;
        target.llItem = null;
    }
}

/*
 * Copies views found under a root view into the fields of a VerticalRightViewHolder, and unbind
 * clears those fields again. The constructor does all four lookups at once. unbind nulls target
 * first, so it can run only once, and a second call throws.
 */
package com.pelvevo.colorcapture.ui.page.share.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.lz.base.ui.view.FixedHeightMockListView;
import com.pelvevo.colorcapture.ui.activity.BorderView;

public class VerticalRightViewHolder_ViewBinding implements Unbinder {
    public VerticalRightViewHolder target;

    @UiThread
    public VerticalRightViewHolder_ViewBinding(VerticalRightViewHolder target, View source) {
        this.target = target;
        
        // Each lookup is optional, so a layout without a given id leaves that field null instead
        // of failing. The ids come from two different R classes.
        target.img = Utils.findOptionalViewAsType(source, R.id.tag_transition_group, "field 'img'", PhotoView.class);
        
        target.colorList = Utils.findOptionalViewAsType(source, R.id.image, "field 'colorList'", FixedHeightMockListView.class);
        
        target.logo = Utils.findOptionalViewAsType(source, com.JDBGame.game666.R.id.logo, "field 'logo'", ImageView.class);
        
        target.borderView = Utils.findOptionalViewAsType(source, R.id.clip_vertical, "field 'borderView'", BorderView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerticalRightViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.img = null;
        target.colorList = null;
        target.logo = null;
        target.borderView = null;
    }
}

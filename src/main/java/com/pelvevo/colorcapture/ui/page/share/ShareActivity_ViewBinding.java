/*
 * Connects ShareActivity's view fields and click handling to the inflated layout, and undoes it on
 * unbind. The constructor looks up each required view in source and casts it to the field type.
 * Each clickable view gets its own ShareActivityClickListener built from this binding and the
 * activity. unbind nulls the activity's fields and detaches every listener, and it may run only
 * once.
 */
package com.pelvevo.colorcapture.ui.page.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.pelvevo.colorcapture.ui.view.CheckImageView;
import com.pelvevo.colorcapture.ui.view.ShareScrollViewPager;

import unnamed.ShareActivityClickListener;

public class ShareActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    public ShareActivity target;

    /**
     * Kept here so unbind can detach listeners even after the activity's fields are cleared. Three
     * of these views have no field on the activity at all.
     */
    public View horizontalStyleView;
    public View verticalLeftStyleView;
    public View verticalRightStyleView;
    public View centerHorizontalView;
    public View saveView;
    public View shareView;

    @UiThread
    public ShareActivity_ViewBinding(ShareActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted description if the id is missing from source or has
        // another type, so the layout and the fields must stay in sync.
        target.content = Utils.findRequiredViewAsType(source, R.id.middle, "field 'content'", ShareScrollViewPager.class);

        View horizontal = Utils.findRequiredView(source, com.JDBGame.game666.R.id.layout_style_horizontal, "field 'layoutStyleHorizontalBtn' and method 'onViewClicked'");
        // This lookup searches inside the view just found. findViewById matches a view's own id,
        // so it returns that same view cast to CheckImageView.
        target.layoutStyleHorizontalBtn = Utils.findRequiredViewAsType(horizontal, com.JDBGame.game666.R.id.layout_style_horizontal, "field 'layoutStyleHorizontalBtn'", CheckImageView.class);
        horizontalStyleView = horizontal;
        // Each view gets a separate listener instance holding both this binding and the activity.
        horizontal.setOnClickListener(new ShareActivityClickListener(this, this.target));

        View verticalLeft = Utils.findRequiredView(source, com.JDBGame.game666.R.id.layout_style_vertical_left, "field 'layoutStyleVerticalLeftBtn' and method 'onViewClicked'");
        target.layoutStyleVerticalLeftBtn = Utils.findRequiredViewAsType(verticalLeft, com.JDBGame.game666.R.id.layout_style_vertical_left, "field 'layoutStyleVerticalLeftBtn'", CheckImageView.class);
        verticalLeftStyleView = verticalLeft;
        verticalLeft.setOnClickListener(new ShareActivityClickListener(this, this.target));

        View verticalRight = Utils.findRequiredView(source, com.JDBGame.game666.R.id.layout_style_vertical_right, "field 'layoutStyleVerticalRightBtn' and method 'onViewClicked'");
        target.layoutStyleVerticalRightBtn = Utils.findRequiredViewAsType(verticalRight, com.JDBGame.game666.R.id.layout_style_vertical_right, "field 'layoutStyleVerticalRightBtn'", CheckImageView.class);
        verticalRightStyleView = verticalRight;
        verticalRight.setOnClickListener(new ShareActivityClickListener(this, this.target));

        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.never, "field 'contentLayout'", FrameLayout.class);
        target.notice = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.notice, "field 'notice'", TextView.class);

        // These three views only trigger actions, so they are kept here but not stored on the
        // activity.
        centerHorizontalView = Utils.findRequiredView(source, R.id.center_horizontal, "method 'onViewClicked'");
        centerHorizontalView.setOnClickListener(new ShareActivityClickListener(this, this.target));

        saveView = Utils.findRequiredView(source, com.JDBGame.game666.R.id.save, "method 'onViewClicked'");
        saveView.setOnClickListener(new ShareActivityClickListener(this, this.target));

        shareView = Utils.findRequiredView(source, com.JDBGame.game666.R.id.share, "method 'onViewClicked'");
        shareView.setOnClickListener(new ShareActivityClickListener(this, this.target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before anything else, so a repeated call throws instead of touching
        // views again.
        ShareActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields is why handleNoticeVisibility checks notice for null.
        target.content = null;
        target.layoutStyleHorizontalBtn = null;
        target.layoutStyleVerticalLeftBtn = null;
        target.layoutStyleVerticalRightBtn = null;
        target.contentLayout = null;
        target.notice = null;

        // Detaching each listener drops its references to the binding and the activity.
        horizontalStyleView.setOnClickListener(null);
        horizontalStyleView = null;
        verticalLeftStyleView.setOnClickListener(null);
        verticalLeftStyleView = null;
        verticalRightStyleView.setOnClickListener(null);
        verticalRightStyleView = null;
        centerHorizontalView.setOnClickListener(null);
        centerHorizontalView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}

/*
 * Looks up each CameraActivity view in the source hierarchy and stores it in the activity's field,
 * then attaches click listeners to three of them and keeps those three views itself. The
 * constructor must run before unbind, and unbind may run once per binding: a second call throws.
 */
package com.pelvevo.colorcapture.ui.page.camera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.view.BallLayout;
import com.pelvevo.colorcapture.ui.view.IndexView;

import unnamed.CameraClickListener;
import unnamed.CameraViewClickListener;

/**
 * Binds the CameraActivity views by id and routes the random, close and export clicks to
 * OnViewClick; unbind reverses all of this.
 */
public class CameraActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, whose null check reads it to tell whether the
     * bindings were already cleared.
     */
    public CameraActivity target;
    /**
     * The three clickable views are kept here, apart from the activity's fields, so unbind can
     * still remove their listeners after it has nulled those fields.
     */
    public View randomView;
    public View closeView;
    public View exportView;

    @UiThread
    public CameraActivity_ViewBinding(final CameraActivity target, View source) {
        this.target = target;
        // Each findRequiredViewAsType throws if the id is absent from source or the view is not of
        // the given class; the quoted string names the field in that error.
        target.albumBallLayout = Utils.findRequiredViewAsType(source, R.id.all, "field 'albumBallLayout'", BallLayout.class);
        target.viewColor0 = Utils.findRequiredViewAsType(source, R.id.view_color0, "field 'viewColor0'", IndexView.class);
        target.viewColor1 = Utils.findRequiredViewAsType(source, R.id.view_color1, "field 'viewColor1'", IndexView.class);
        target.viewColor2 = Utils.findRequiredViewAsType(source, R.id.view_color2, "field 'viewColor2'", IndexView.class);
        target.viewColor3 = Utils.findRequiredViewAsType(source, R.id.view_color3, "field 'viewColor3'", IndexView.class);
        target.viewColor4 = Utils.findRequiredViewAsType(source, R.id.view_color4, "field 'viewColor4'", IndexView.class);
        target.viewCurColor = Utils.findRequiredViewAsType(source, R.id.view_cur_color, "field 'viewCurColor'", IndexView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
        target.ivQuote = Utils.findRequiredViewAsType(source, R.id.iv_quote, "field 'ivQuote'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.viewDivide = Utils.findRequiredView(source, R.id.view_divide, "field 'viewDivide'");
        // Found and cast in two steps so the same View can be stored in randomView and given a
        // listener; the description names the method too, for the error on a missing view.
        View view = Utils.findRequiredView(source, R.id.iv_random, "field 'ivRandom' and method 'OnViewClick'");
        target.ivRandom = Utils.castView(view, R.id.iv_random, "field 'ivRandom'", ImageView.class);
        this.randomView = view;
        // The listener is built with both this binding and the activity; the export view below
        // gets another CameraClickListener, and the close view gets a CameraViewClickListener.
        view.setOnClickListener(new CameraClickListener(this, target));
        target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.top, "field 'ivClose' and method 'OnViewClick'");
        target.ivClose = Utils.castView(view, R.id.top, "field 'ivClose'", ImageView.class);
        this.closeView = view;
        view.setOnClickListener(new CameraViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.scrollIndicatorUp, "field 'export' and method 'OnViewClick'");
        target.export = Utils.castView(view, R.id.scrollIndicatorUp, "field 'export'", ImageView.class);
        this.exportView = view;
        view.setOnClickListener(new CameraClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CameraActivity target = this.target;
        // Guards against a second unbind, which would otherwise reach randomView after it was set
        // to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later unbind stops at the check above.
        this.target = null;
        target.albumBallLayout = null;
        target.viewColor0 = null;
        target.viewColor1 = null;
        target.viewColor2 = null;
        target.viewColor3 = null;
        target.viewColor4 = null;
        target.viewCurColor = null;
        target.tvTitle = null;
        target.llBackground = null;
        target.ivQuote = null;
        target.tvContent = null;
        target.viewDivide = null;
        target.ivRandom = null;
        target.ivSave = null;
        target.ivClose = null;
        target.export = null;
        // Removing the listener drops the view's references to this binding and to the activity,
        // which each listener was built with.
        this.randomView.setOnClickListener(null);
        this.randomView = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
        this.exportView.setOnClickListener(null);
        this.exportView = null;
    }
}

/*
 * Looks up every view PhotoActivity uses, stores each in the activity's public fields, and
 * attaches click listeners to the random, close and export buttons. Each findRequired or castView
 * call throws IllegalStateException, quoting its field description, when a view is missing or has
 * the wrong type, so a layout change surfaces at bind time rather than as a later
 * NullPointerException. unbind clears every field and listener, and it can run only once.
 */
package com.pelvevo.colorcapture.ui.page.photo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.pelvevo.colorcapture.ui.view.BallLayout;
import com.pelvevo.colorcapture.ui.view.IndexView;

import unnamed.PhotoCloseClickListener;
import unnamed.PhotoExportClickListener;
import unnamed.PhotoRandomClickListener;

public class PhotoActivity_ViewBinding implements Unbinder {
    public PhotoActivity target;
    /**
     * These three views are kept only so unbind can remove the listeners set on them.
     */
    public View randomView;
    public View closeView;
    public View exportView;

    @UiThread
    public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
        this.target = target;
        target.albumBallLayout = Utils.findRequiredViewAsType(source, R.id.all, "field 'albumBallLayout'", BallLayout.class);
        target.viewColor0 = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.view_color0, "field 'viewColor0'", IndexView.class);
        target.viewColor1 = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.view_color1, "field 'viewColor1'", IndexView.class);
        target.viewColor2 = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.view_color2, "field 'viewColor2'", IndexView.class);
        target.viewColor3 = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.view_color3, "field 'viewColor3'", IndexView.class);
        target.viewColor4 = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.view_color4, "field 'viewColor4'", IndexView.class);
        target.viewCurColor = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.view_cur_color, "field 'viewCurColor'", IndexView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llBackground = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.ll_background, "field 'llBackground'", LinearLayout.class);
        target.ivQuote = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.iv_quote, "field 'ivQuote'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.tv_content, "field 'tvContent'", TextView.class);
        target.viewDivide = Utils.findRequiredView(source, com.JDBGame.game666.R.id.view_divide, "field 'viewDivide'");
        // Found once and used for two things: cast into the ivRandom field and given the click
        // listener. The close and export buttons below follow the same pattern.
        View view = Utils.findRequiredView(source, com.JDBGame.game666.R.id.iv_random, "field 'ivRandom' and method 'OnViewClick'");
        target.ivRandom = Utils.castView(view, com.JDBGame.game666.R.id.iv_random, "field 'ivRandom'", ImageView.class);
        this.randomView = view;
        view.setOnClickListener(new PhotoRandomClickListener(this, target));
        // ivSave gets no listener here, because PhotoActivity subscribes to its clicks through
        // RxView with a throttle.
        target.ivSave = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.iv_save, "field 'ivSave'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.top, "field 'ivClose' and method 'OnViewClick'");
        target.ivClose = Utils.castView(view, R.id.top, "field 'ivClose'", ImageView.class);
        this.closeView = view;
        view.setOnClickListener(new PhotoCloseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.scrollIndicatorUp, "field 'export' and method 'OnViewClick'");
        target.export = Utils.castView(view, R.id.scrollIndicatorUp, "field 'export'", ImageView.class);
        this.exportView = view;
        view.setOnClickListener(new PhotoExportClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated unbind hits the null check above and throws.
        this.target = null;
        // Nulling the fields stops the activity from holding on to views after unbinding.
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
        // The listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        this.randomView.setOnClickListener(null);
        this.randomView = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
        this.exportView.setOnClickListener(null);
        this.exportView = null;
    }
}

/*
 * Connects EditColorCardActivity's public view fields to the inflated layout and attaches click
 * listener objects to the close, save and random icons. Each listener is constructed with this
 * binding and the activity. The constructor looks up each view by id and assigns it to the
 * matching activity field, keeping the three clickable views so their listeners can be removed
 * later. unbind reverses this: it nulls every field it set, clears the three listeners, and marks
 * the binding as used.
 */
package com.pelvevo.colorcapture.ui.page.editcolorcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.pelvevo.colorcapture.ui.view.EditColorButtonView;

import unnamed.RandomClickListener;
import unnamed.SaveClickListener;
import unnamed.EditCloseClickListener;

public class EditColorCardActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, where a null value means the bindings were already cleared.
     */
    public EditColorCardActivity target;

    /**
     * Kept separately from target.ivClose so unbind can still remove the listener after the target
     * fields are nulled.
     */
    public View viewIvClose;

    public View viewIvSave;

    public View viewIvRandom;

    @UiThread
    public EditColorCardActivity_ViewBinding(EditColorCardActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookup throws an exception naming the field when the id is absent
        // from the layout or the view has another type.
        target.editColorButtonView0 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'editColorButtonView0'", EditColorButtonView.class);
        target.editColorButtonView1 = Utils.findRequiredViewAsType(source, R.id.listMode, "field 'editColorButtonView1'", EditColorButtonView.class);
        target.editColorButtonView2 = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'editColorButtonView2'", EditColorButtonView.class);
        target.editColorButtonView3 = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'editColorButtonView3'", EditColorButtonView.class);
        target.editColorButtonView4 = Utils.findRequiredViewAsType(source, R.id.message, "field 'editColorButtonView4'", EditColorButtonView.class);
        target.viewTopStripe = Utils.findRequiredView(source, com.JDBGame.game666.R.id.view_top_stripe, "field 'viewTopStripe'");
        target.etCardName = Utils.findRequiredViewAsType(source, R.id.right_side, "field 'etCardName'", EditText.class);
        target.llBackground = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.ll_background, "field 'llBackground'", LinearLayout.class);
        target.ivQuote = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.iv_quote, "field 'ivQuote'", ImageView.class);
        target.viewDivide = Utils.findRequiredView(source, com.JDBGame.game666.R.id.view_divide, "field 'viewDivide'");
        target.tvContent = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.tv_content, "field 'tvContent'", TextView.class);
        // One looked-up view serves both as the field and as the click target, so the field and
        // the listener always refer to the same widget.
        view = Utils.findRequiredView(source, R.id.top, "field 'ivClose' and method 'OnViewClick'");
        target.ivClose = Utils.castView(view, R.id.top, "field 'ivClose'", ImageView.class);
        viewIvClose = view;
        // The listener object receives this binding and the activity, and each icon gets its own
        // listener class.
        view.setOnClickListener(new EditCloseClickListener(
                this, target));
        view = Utils.findRequiredView(source, com.JDBGame.game666.R.id.iv_save, "field 'ivSave' and method 'OnViewClick'");
        target.ivSave = Utils.castView(view, com.JDBGame.game666.R.id.iv_save, "field 'ivSave'", ImageView.class);
        viewIvSave = view;
        view.setOnClickListener(new SaveClickListener(
                this, target));
        view = Utils.findRequiredView(source, com.JDBGame.game666.R.id.iv_random, "field 'ivRandom' and method 'OnViewClick'");
        target.ivRandom = Utils.castView(view, com.JDBGame.game666.R.id.iv_random, "field 'ivRandom'", ImageView.class);
        viewIvRandom = view;
        view.setOnClickListener(new RandomClickListener(
                this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EditColorCardActivity target = this.target;
        // A second unbind call throws instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding reference is cleared before the fields, so a repeated call hits the check
        // above.
        this.target = null;

        target.editColorButtonView0 = null;
        target.editColorButtonView1 = null;
        target.editColorButtonView2 = null;
        target.editColorButtonView3 = null;
        target.editColorButtonView4 = null;
        target.viewTopStripe = null;
        target.etCardName = null;
        target.llBackground = null;
        target.ivQuote = null;
        target.viewDivide = null;
        target.tvContent = null;
        target.ivClose = null;
        target.ivSave = null;
        target.ivRandom = null;

        // After unbinding, clicks on these views no longer reach listener objects built with this
        // binding and activity.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewIvSave.setOnClickListener(null);
        viewIvSave = null;
        viewIvRandom.setOnClickListener(null);
        viewIvRandom = null;
    }
}

/*
 * Binds GuideActivity's content field to the ViewPager in its layout and nulls it on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.pelvevo.colorcapture.ui.page.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;

public class GuideActivity_ViewBinding implements Unbinder {
    public GuideActivity target;

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;

        // A missing id, or a view that is not a ViewPager, throws an exception naming the content
        // field.
        target.content = Utils.findRequiredViewAsType(source, R.id.middle, "field 'content'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
    }
}

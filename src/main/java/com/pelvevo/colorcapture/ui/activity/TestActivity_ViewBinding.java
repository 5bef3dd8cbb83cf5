/*
 * ButterKnife binding for TestActivity: the constructor fills bubbleLayout and attaches a click
 * listener to the view bound to onViewClicked, and unbind undoes both.
 */
package com.pelvevo.colorcapture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.xujiaji.happybubble.BubbleLayout;

import unnamed.BindingClickListener;

public class TestActivity_ViewBinding implements Unbinder {
  public TestActivity target;

  public View clickView;

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the view is missing from the layout, naming the field or method in
    // the message.
    target.bubbleLayout = Utils.findRequiredViewAsType(source, R.id.contentPanel, "field 'bubbleLayout'", BubbleLayout.class);
    view = Utils.findRequiredView(source, com.JDBGame.game666.R.id.view, "method 'onViewClicked'");
    // Kept so that unbind can detach the listener later.
    clickView = view;
    view.setOnClickListener(new BindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bubbleLayout = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}

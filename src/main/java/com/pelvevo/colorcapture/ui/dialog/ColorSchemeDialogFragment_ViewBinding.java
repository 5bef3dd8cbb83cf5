/*
 * Sets ColorSchemeDialogFragment's content list from the inflated view, requires it to be a
 * FixedHeightRecyclerView, and nulls it on unbind. ButterKnife.bind(this, view) in onCreateView
 * finds this class by name.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.lz.base.ui.view.FixedHeightRecyclerView;

public class ColorSchemeDialogFragment_ViewBinding implements Unbinder {
  public ColorSchemeDialogFragment target;

  @UiThread
  public ColorSchemeDialogFragment_ViewBinding(ColorSchemeDialogFragment target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.middle, "field 'content'", FixedHeightRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorSchemeDialogFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}

/*
 * Binding helper that sets the fragment's content list from the inflated view and clears it again
 * on unbind.
 */
package com.pelvevo.colorcapture.ui.page.index.inspiration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.lz.base.ui.view.FixedHeightMockListView;

public class InspirationFragment_ViewBinding implements Unbinder {
  public InspirationFragment target;

  @UiThread
  public InspirationFragment_ViewBinding(InspirationFragment target, View source) {
    this.target = target;

    // Throws if the view with that id is missing or is not a FixedHeightMockListView; the quoted
    // text names the field in that error.
    target.content = Utils.findRequiredViewAsType(source, R.id.middle, "field 'content'", FixedHeightMockListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspirationFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}

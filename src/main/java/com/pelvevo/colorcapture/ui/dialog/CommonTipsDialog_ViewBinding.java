/*
 * Points CommonTipsDialog's tipsContent at the tips_content TextView and clears it on unbind.
 * ButterKnife.bind in the dialog's constructor finds this class by name.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;

public class CommonTipsDialog_ViewBinding implements Unbinder {
  public CommonTipsDialog target;

  @UiThread
  public CommonTipsDialog_ViewBinding(CommonTipsDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks that id or if the view is not a TextView.
    target.tipsContent = Utils.findRequiredViewAsType(source, R.id.tips_content, "field 'tipsContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsContent = null;
  }
}

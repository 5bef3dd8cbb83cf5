/*
 * Points a ColorCubeViewHolder's two View fields at views in its item layout and clears them on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by its
 * Outer$Inner_ViewBinding name.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;

public class ColorSchemeDialogFragment$ColorCubeViewHolder_ViewBinding implements Unbinder {
  public ColorSchemeDialogFragment.ColorCubeViewHolder target;

  @UiThread
  public ColorSchemeDialogFragment$ColorCubeViewHolder_ViewBinding(ColorSchemeDialogFragment.ColorCubeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if source lacks the id, and the quoted field name goes into that
    // error message.
    target.itemLayout = Utils.findRequiredView(source, R.id.textView, "field 'itemLayout'");
    target.itemView = Utils.findRequiredView(source, R.id.title, "field 'itemView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorSchemeDialogFragment.ColorCubeViewHolder target = this.target;
    // A second unbind fails here at once instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.itemView = null;
  }
}

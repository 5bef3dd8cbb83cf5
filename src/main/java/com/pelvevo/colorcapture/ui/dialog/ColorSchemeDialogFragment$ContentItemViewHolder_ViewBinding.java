/*
 * Fills a ContentItemViewHolder's title, nested color list and favourite toggle from a scheme row
 * layout, checking each view's type, and nulls them on unbind. ButterKnife.bind in the holder's
 * constructor finds this class through the nested name.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lz.base.ui.view.FixedHeightRecyclerView;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

public class ColorSchemeDialogFragment$ContentItemViewHolder_ViewBinding implements Unbinder {
  public ColorSchemeDialogFragment.ContentItemViewHolder target;

  @UiThread
  public ColorSchemeDialogFragment$ContentItemViewHolder_ViewBinding(ColorSchemeDialogFragment.ContentItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout mismatch shows up when the holder is built, not at first use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.colorList = Utils.findRequiredViewAsType(source, com.deb.jump.R.id.image, "field 'colorList'", FixedHeightRecyclerView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, com.deb.jump.R.id.useLogo, "field 'ivFavourite'", SwitchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorSchemeDialogFragment.ContentItemViewHolder target = this.target;
    // target is cleared before the fields, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.colorList = null;
    target.ivFavourite = null;
  }
}

/*
 * Binds the activity's three toolbar image views and its pager from a source view and writes them
 * into the activity's fields. It attaches a separate click listener to each button, and the pager
 * gets none. The button views are also kept in this object so unbind can detach their listeners
 * after the activity's fields are cleared. A second call to unbind throws IllegalStateException.
 */
package com.pelvevo.colorcapture.ui.page.colorsquaredetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.lz.base.ui.loopviewpager.LoopViewPager;

import unnamed.BackClickListener;
import unnamed.ColorSchemeClickListener;
import unnamed.ExportClickListener;

public class ColorSquareDetailActivity_ViewBinding implements Unbinder {
  public ColorSquareDetailActivity target;

  public View viewBack;

  public View viewColorScheme;

  public View viewExport;

  @UiThread
  public ColorSquareDetailActivity_ViewBinding(final ColorSquareDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing, and
    // castView fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.center_horizontal, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.center_horizontal, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.info, "field 'colorScheme' and method 'onViewClicked'");
    target.colorScheme = Utils.castView(view, R.id.info, "field 'colorScheme'", ImageView.class);
    viewColorScheme = view;
    view.setOnClickListener(new ColorSchemeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.scrollIndicatorUp, "field 'export' and method 'onViewClicked'");
    target.export = Utils.castView(view, R.id.scrollIndicatorUp, "field 'export'", ImageView.class);
    viewExport = view;
    view.setOnClickListener(new ExportClickListener(this,target));
    target.content = Utils.findRequiredViewAsType(source, R.id.middle, "field 'content'", LoopViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorSquareDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.back = null;
    target.colorScheme = null;
    target.export = null;
    target.content = null;

    // Listeners are detached so the views no longer reference this binding or the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewColorScheme.setOnClickListener(null);
    viewColorScheme = null;
    viewExport.setOnClickListener(null);
    viewExport = null;
  }
}

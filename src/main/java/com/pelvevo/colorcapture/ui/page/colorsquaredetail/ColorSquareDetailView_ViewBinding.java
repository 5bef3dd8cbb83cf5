/*
 * Binds the twenty-one display fields of a ColorSquareDetailView from a source view and attaches
 * copy-on-tap listeners to four views. Those are the hex value text and three rows (CMYK, RGB,
 * HSV) that are bound only for clicks. The clickable views are kept in this object so unbind can
 * detach their listeners. unbind nulls every field on the view, after which bindData or
 * setImgColor on that view would throw NullPointerException.
 */
package com.pelvevo.colorcapture.ui.page.colorsquaredetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;

import unnamed.CmykValueClickListener;
import unnamed.HexValueClickListener;
import unnamed.RgbValueClickListener;
import unnamed.StandardClickListener;

public class ColorSquareDetailView_ViewBinding implements Unbinder {
  public ColorSquareDetailView target;

  public View viewHexValue;

  public View viewCmykValue;

  public View viewRgbValue;

  public View viewHsvValue;

  @UiThread
  public ColorSquareDetailView_ViewBinding(final ColorSquareDetailView target, View source) {
    this.target = target;

    View view;
    target.background = Utils.findRequiredView(source, R.id.center_vertical, "field 'background'");
    target.cmykIcon = Utils.findRequiredViewAsType(source, R.id.forever, "field 'cmykIcon'", ImageView.class);
    target.cmykC = Utils.findRequiredViewAsType(source, R.id.fill_vertical, "field 'cmykC'", TextView.class);
    target.cmykM = Utils.findRequiredViewAsType(source, R.id.group_divider, "field 'cmykM'", TextView.class);
    target.cmykY = Utils.findRequiredViewAsType(source, R.id.homeAsUp, "field 'cmykY'", TextView.class);
    target.cmykK = Utils.findRequiredViewAsType(source, R.id.gone, "field 'cmykK'", TextView.class);
    target.rgbIcon = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.rgb_icon, "field 'rgbIcon'", ImageView.class);
    target.rgbR = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.rgb_r, "field 'rgbR'", TextView.class);
    target.rgbG = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.rgb_g, "field 'rgbG'", TextView.class);
    target.rgbB = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.rgb_b, "field 'rgbB'", TextView.class);
    target.hsvIcon = Utils.findRequiredViewAsType(source, R.id.spread_inside, "field 'hsvIcon'", ImageView.class);
    target.hsvH = Utils.findRequiredViewAsType(source, R.id.spread, "field 'hsvH'", TextView.class);
    target.hsvS = Utils.findRequiredViewAsType(source, R.id.src_in, "field 'hsvS'", TextView.class);
    target.hsvV = Utils.findRequiredViewAsType(source, R.id.src_over, "field 'hsvV'", TextView.class);
    target.hexIcon = Utils.findRequiredViewAsType(source, R.id.shortcut, "field 'hexIcon'", ImageView.class);
    // hexValue is both a field and a click target, so it is looked up once, cast, and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.showHome, "field 'hexValue' and method 'onViewClicked'");
    target.hexValue = Utils.castView(view, R.id.showHome, "field 'hexValue'", TextView.class);
    viewHexValue = view;
    view.setOnClickListener(new HexValueClickListener(this, target));
    target.appSmallIcon = Utils.findRequiredViewAsType(source, R.id.blocking, "field 'appSmallIcon'", ImageView.class);
    target.cmykName = Utils.findRequiredViewAsType(source, R.id.groups, "field 'cmykName'", TextView.class);
    target.rgbName = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.rgb_name, "field 'rgbName'", TextView.class);
    target.hsvName = Utils.findRequiredViewAsType(source, R.id.src_atop, "field 'hsvName'", TextView.class);
    target.hexName = Utils.findRequiredViewAsType(source, R.id.showCustom, "field 'hexName'", TextView.class);
    // The CMYK, RGB and HSV rows are not stored on the target; this binding holds them only so
    // their listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.home, "method 'onViewClicked'");
    viewCmykValue = view;
    view.setOnClickListener(new CmykValueClickListener(this, target));
    view = Utils.findRequiredView(source, com.JDBGame.game666.R.id.rgb_value, "method 'onViewClicked'");
    viewRgbValue = view;
    view.setOnClickListener(new RgbValueClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.standard, "method 'onViewClicked'");
    viewHsvValue = view;
    view.setOnClickListener(new StandardClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorSquareDetailView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.background = null;
    target.cmykIcon = null;
    target.cmykC = null;
    target.cmykM = null;
    target.cmykY = null;
    target.cmykK = null;
    target.rgbIcon = null;
    target.rgbR = null;
    target.rgbG = null;
    target.rgbB = null;
    target.hsvIcon = null;
    target.hsvH = null;
    target.hsvS = null;
    target.hsvV = null;
    target.hexIcon = null;
    target.hexValue = null;
    target.appSmallIcon = null;
    target.cmykName = null;
    target.rgbName = null;
    target.hsvName = null;
    target.hexName = null;

    // Listeners are detached so the rows no longer reference this binding or the view.
    viewHexValue.setOnClickListener(null);
    viewHexValue = null;
    viewCmykValue.setOnClickListener(null);
    viewCmykValue = null;
    viewRgbValue.setOnClickListener(null);
    viewRgbValue = null;
    viewHsvValue.setOnClickListener(null);
    viewHsvValue = null;
  }
}

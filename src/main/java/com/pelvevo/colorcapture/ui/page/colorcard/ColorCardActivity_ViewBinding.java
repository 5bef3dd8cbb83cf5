/*
 * Binds ColorCardActivity's views to a given root view: for each field it looks the view up by id,
 * casts it to the field's type and stores it on the activity, and for clickable views it attaches
 * a listener built with both this binding and the activity. The clickable views are also kept in
 * this binding's own fields, so unbind can remove their listeners after the activity's fields have
 * been cleared. The constructor is marked to run on the UI thread, and unbind may run only once.
 */
package com.pelvevo.colorcapture.ui.page.colorcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;
import com.google.android.gms.ads.AdView;
import com.pelvevo.colorcapture.ui.view.ColorSquareView;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

import unnamed.ColorCardClickListener;
import unnamed.ColorView0ClickListener;
import unnamed.ColorView2ClickListener;
import unnamed.ColorView3ClickListener;
import unnamed.ColorView4ClickListener;
import unnamed.IvCloseClickListener;
import unnamed.IvCopyClickListener;
import unnamed.IvDownloadClickListener;
import unnamed.IvEditClickListener;
import unnamed.SIvBotLeftClickListener;
import unnamed.TvColor0ClickListener;
import unnamed.TvColor1ClickListener;
import unnamed.TvColor2ClickListener;
import unnamed.TvColor3ClickListener;
import unnamed.TvColor4ClickListener;

public class ColorCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  public ColorCardActivity target;

  /**
   * Each view field keeps one clickable view so unbind can detach its listener; only the
   * constructor and unbind write them.
   */
  public View viewIvClose;

  public View viewIvCopy;

  public View viewIvDownload;

  public View viewColorView0;

  public View viewTvColor0;

  public View viewColorView1;

  public View viewTvColor1;

  public View viewColorView2;

  public View viewTvColor2;

  public View viewColorView3;

  public View viewTvColor3;

  public View viewColorView4;

  public View viewTvColor4;

  public View viewSIvBotLeft;

  public View viewIvEdit;

  @UiThread
  public ColorCardActivity_ViewBinding(ColorCardActivity target, View source) {
    this.target = target;

    // recyclerView, llContent and adView are looked up directly as their types and get no click
    // listener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // findRequiredView fails with this description, naming the field and the OnViewClick method,
    // when the id is missing; castView then fails with the field description if the view is of
    // another type.
    view = Utils.findRequiredView(source, com.deb.jump.R.id.top, "field 'ivClose' and method 'OnViewClick'");
    target.ivClose = Utils.castView(view, com.deb.jump.R.id.top, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // Each listener is built with this binding and the target activity, the same two arguments for
    // every clickable view below.
    view.setOnClickListener(new IvCloseClickListener(this, target));
    view = Utils.findRequiredView(source, com.deb.jump.R.id.topPanel, "field 'ivCopy' and method 'OnViewClick'");
    target.ivCopy = Utils.castView(view, com.deb.jump.R.id.topPanel, "field 'ivCopy'", ImageView.class);
    viewIvCopy = view;
    view.setOnClickListener(new IvCopyClickListener(this, target));
    view = Utils.findRequiredView(source, com.deb.jump.R.id.uniform, "field 'ivDownload' and method 'OnViewClick'");
    target.ivDownload = Utils.castView(view, com.deb.jump.R.id.uniform, "field 'ivDownload'", ImageView.class);
    viewIvDownload = view;
    view.setOnClickListener(new IvDownloadClickListener(this, target));
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.deb.jump.R.id.line3, "field 'colorView0' and method 'OnViewClick'");
    target.colorView0 = Utils.castView(view, com.deb.jump.R.id.line3, "field 'colorView0'", ColorSquareView.class);
    viewColorView0 = view;
    view.setOnClickListener(new ColorView0ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_color0, "field 'tvColor0' and method 'OnViewClick'");
    target.tvColor0 = Utils.castView(view, R.id.tv_color0, "field 'tvColor0'", TextView.class);
    viewTvColor0 = view;
    view.setOnClickListener(new TvColor0ClickListener(this, target));
    view = Utils.findRequiredView(source, com.deb.jump.R.id.listMode, "field 'colorView1' and method 'OnViewClick'");
    target.colorView1 = Utils.castView(view, com.deb.jump.R.id.listMode, "field 'colorView1'", ColorSquareView.class);
    viewColorView1 = view;
    // The second square's listener is a ColorCardClickListener, built with the same two arguments
    // as the others.
    view.setOnClickListener(new ColorCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_color1, "field 'tvColor1' and method 'OnViewClick'");
    target.tvColor1 = Utils.castView(view, R.id.tv_color1, "field 'tvColor1'", TextView.class);
    viewTvColor1 = view;
    view.setOnClickListener(new TvColor1ClickListener(this, target));
    view = Utils.findRequiredView(source, com.deb.jump.R.id.list_item, "field 'colorView2' and method 'OnViewClick'");
    target.colorView2 = Utils.castView(view, com.deb.jump.R.id.list_item, "field 'colorView2'", ColorSquareView.class);
    viewColorView2 = view;
    view.setOnClickListener(new ColorView2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_color2, "field 'tvColor2' and method 'OnViewClick'");
    target.tvColor2 = Utils.castView(view, R.id.tv_color2, "field 'tvColor2'", TextView.class);
    viewTvColor2 = view;
    view.setOnClickListener(new TvColor2ClickListener(this, target));
    view = Utils.findRequiredView(source, com.deb.jump.R.id.mBanner, "field 'colorView3' and method 'OnViewClick'");
    target.colorView3 = Utils.castView(view, com.deb.jump.R.id.mBanner, "field 'colorView3'", ColorSquareView.class);
    viewColorView3 = view;
    view.setOnClickListener(new ColorView3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_color3, "field 'tvColor3' and method 'OnViewClick'");
    target.tvColor3 = Utils.castView(view, R.id.tv_color3, "field 'tvColor3'", TextView.class);
    viewTvColor3 = view;
    view.setOnClickListener(new TvColor3ClickListener(this, target));
    view = Utils.findRequiredView(source, com.deb.jump.R.id.message, "field 'colorView4' and method 'OnViewClick'");
    target.colorView4 = Utils.castView(view, com.deb.jump.R.id.message, "field 'colorView4'", ColorSquareView.class);
    viewColorView4 = view;
    view.setOnClickListener(new ColorView4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_color4, "field 'tvColor4' and method 'OnViewClick'");
    target.tvColor4 = Utils.castView(view, R.id.tv_color4, "field 'tvColor4'", TextView.class);
    viewTvColor4 = view;
    view.setOnClickListener(new TvColor4ClickListener(this, target));
    view = Utils.findRequiredView(source, com.deb.jump.R.id.title_template, "field 'sIvBotLeft' and method 'OnViewClick'");
    target.sIvBotLeft = Utils.castView(view, com.deb.jump.R.id.title_template, "field 'sIvBotLeft'", SwitchImageView.class);
    viewSIvBotLeft = view;
    view.setOnClickListener(new SIvBotLeftClickListener(this, target));
    view = Utils.findRequiredView(source, com.deb.jump.R.id.up, "field 'ivEdit' and method 'OnViewClick'");
    target.ivEdit = Utils.castView(view, com.deb.jump.R.id.up, "field 'ivEdit'", ImageView.class);
    viewIvEdit = view;
    view.setOnClickListener(new IvEditClickListener(this, target));
    // ColorCardActivity.initData passes this field to AdLoader.load, so it must be bound before
    // that call.
    target.adView = Utils.findRequiredViewAsType(source, com.deb.jump.R.id.activity_chooser_view_content, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the check and the resets below use
    // the same reference.
    ColorCardActivity target = this.target;
    // A second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first, then each saved view drops its listener; the saved
    // view fields are still set at that point, because nothing but the constructor and this method
    // writes them.
    target.recyclerView = null;
    target.ivClose = null;
    target.ivCopy = null;
    target.ivDownload = null;
    target.llContent = null;
    target.colorView0 = null;
    target.tvColor0 = null;
    target.colorView1 = null;
    target.tvColor1 = null;
    target.colorView2 = null;
    target.tvColor2 = null;
    target.colorView3 = null;
    target.tvColor3 = null;
    target.colorView4 = null;
    target.tvColor4 = null;
    target.sIvBotLeft = null;
    target.ivEdit = null;
    target.adView = null;

    // Setting the listener to null lets go of the listener object, which was built with this
    // binding and the activity, and then the saved view itself is released.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvCopy.setOnClickListener(null);
    viewIvCopy = null;
    viewIvDownload.setOnClickListener(null);
    viewIvDownload = null;
    viewColorView0.setOnClickListener(null);
    viewColorView0 = null;
    viewTvColor0.setOnClickListener(null);
    viewTvColor0 = null;
    viewColorView1.setOnClickListener(null);
    viewColorView1 = null;
    viewTvColor1.setOnClickListener(null);
    viewTvColor1 = null;
    viewColorView2.setOnClickListener(null);
    viewColorView2 = null;
    viewTvColor2.setOnClickListener(null);
    viewTvColor2 = null;
    viewColorView3.setOnClickListener(null);
    viewColorView3 = null;
    viewTvColor3.setOnClickListener(null);
    viewTvColor3 = null;
    viewColorView4.setOnClickListener(null);
    viewColorView4 = null;
    viewTvColor4.setOnClickListener(null);
    viewTvColor4 = null;
    viewSIvBotLeft.setOnClickListener(null);
    viewSIvBotLeft = null;
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
  }
}

/*
 * Looks up each view the Today fragment needs in the inflated layout, casts it to the field's type
 * and stores it on the fragment, then clears those fields again on unbind.
 */
package com.pelvevo.colorcapture.ui.page.index.today;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;
import com.google.android.gms.ads.AdView;
import com.sackcentury.shinebuttonlib.ShineButton;

import link.fls.swipestack.SwipeStack;

@SuppressWarnings("unchecked")
public class TodayFragment_ViewBinding implements Unbinder {
  public TodayFragment target;

  @UiThread
  public TodayFragment_ViewBinding(TodayFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is absent or has
    // another type, so a layout mismatch shows up at bind time.
    target.swipeStack = Utils.findRequiredViewAsType(source, R.id.swipe_stack, "field 'swipeStack'", SwipeStack.class);
    target.sbClose = Utils.findRequiredViewAsType(source, R.id.sb_close, "field 'sbClose'", ShineButton.class);
    target.sbSave = Utils.findRequiredViewAsType(source, R.id.sb_save, "field 'sbSave'", ShineButton.class);
    target.adView = Utils.findRequiredViewAsType(source, com.deb.jump.R.id.activity_chooser_view_content, "field 'adView'", AdView.class);
    target.viewTodayEmpty = Utils.findRequiredView(source, R.id.view_today_empty, "field 'viewTodayEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayFragment target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeStack = null;
    target.sbClose = null;
    target.sbSave = null;
    target.adView = null;
    target.viewTodayEmpty = null;
  }
}

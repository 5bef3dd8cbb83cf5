package com.pelvevo.colorcapture.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.pelvevo.colorcapture.ui.view.animation.CircleView;

/**
 * Generated ButterKnife binding: the constructor looks up two required child views in source by
 * id, casts them to their types and stores them on the target. unbind clears those fields and the
 * target reference.
 */
public class CircleAndValueView_ViewBinding implements Unbinder {
  public CircleAndValueView target;

  @UiThread
  public CircleAndValueView_ViewBinding(CircleAndValueView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.circleView = Utils.findRequiredViewAsType(source, R.id.f, "field 'circleView'", CircleView.class);
    target.colorValue = Utils.findRequiredViewAsType(source, R.id.line1, "field 'colorValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleAndValueView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleView = null;
    target.colorValue = null;
  }
}

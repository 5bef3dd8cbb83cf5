/*
 * Binds CardListActivity's list and toolbar fields to views found in a given root view, and unbind
 * clears them again.
 */
package com.pelvevo.colorcapture.ui.page.cardlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.view.ToolBarView;

public class CardListActivity_ViewBinding implements Unbinder {
  public CardListActivity target;

  @UiThread
  public CardListActivity_ViewBinding(CardListActivity target, View source) {
    this.target = target;

    // Fails with an error that names the field if the view is missing from the layout or is of
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.toolBarView = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'toolBarView'", ToolBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardListActivity target = this.target;
    // target is nulled on the first call, so a second unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolBarView = null;
  }
}

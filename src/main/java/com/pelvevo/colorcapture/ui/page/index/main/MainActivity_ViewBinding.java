/*
 * Binding for the main activity. It looks up the content container, the toolbar, the camera button
 * and the four tab boxes, and assigns them to the activity's fields. Each clickable view gets a
 * listener built from this binding and the activity. The clickable views are also kept here so
 * unbind can remove their listeners.
 */
package com.pelvevo.colorcapture.ui.page.index.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.deb.jump.R;
import com.pelvevo.colorcapture.ui.view.MyCheckBox;
import com.pelvevo.colorcapture.ui.view.ToolBarView;

import unnamed.AlbumTabClickListener;
import unnamed.FavouriteTabClickListener;
import unnamed.InspirationTabClickListener;
import unnamed.LlCameraClickListener;
import unnamed.TodayTabClickListener;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * Kept so unbind can clear this view's click listener after the activity's fields are nulled.
   */
  public View cameraView;

  public View inspirationTabView;

  public View favouriteTabView;

  public View albumTabView;

  public View todayTabView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // R.id.search_button is the same container the activity's show methods replace fragments into.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'flContent'", FrameLayout.class);
    target.toolBarView = Utils.findRequiredViewAsType(source, com.JDBGame.game666.R.id.status_bar, "field 'toolBarView'", ToolBarView.class);
    // findRequiredView throws if the id is missing, using this text to name the field and method.
    // castView then checks the type before the view is assigned. The same find, cast, store and
    // listen order repeats for each tab.
    view = Utils.findRequiredView(source, com.JDBGame.game666.R.id.ll_camera, "field 'llCamera' and method 'onViewClick'");
    target.llCamera = Utils.castView(view, com.JDBGame.game666.R.id.ll_camera, "field 'llCamera'", LinearLayout.class);
    cameraView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new LlCameraClickListener(this,target));
    view = Utils.findRequiredView(source, com.JDBGame.game666.R.id.tab_inspiration, "field 'tabInspiration' and method 'onViewClick'");
    target.tabInspiration = Utils.castView(view, com.JDBGame.game666.R.id.tab_inspiration, "field 'tabInspiration'", MyCheckBox.class);
    inspirationTabView = view;
    view.setOnClickListener(new InspirationTabClickListener(this,target));
    view = Utils.findRequiredView(source, com.JDBGame.game666.R.id.tab_favourite, "field 'tabFavourite' and method 'onViewClick'");
    target.tabFavourite = Utils.castView(view, com.JDBGame.game666.R.id.tab_favourite, "field 'tabFavourite'", MyCheckBox.class);
    favouriteTabView = view;
    view.setOnClickListener(new FavouriteTabClickListener(this,target));
    view = Utils.findRequiredView(source, com.JDBGame.game666.R.id.tab_album, "field 'tabAlbum' and method 'onViewClick'");
    target.tabAlbum = Utils.castView(view, com.JDBGame.game666.R.id.tab_album, "field 'tabAlbum'", MyCheckBox.class);
    albumTabView = view;
    view.setOnClickListener(new AlbumTabClickListener(this,target));
    view = Utils.findRequiredView(source, com.JDBGame.game666.R.id.tab_today, "field 'tabToday' and method 'onViewClick'");
    target.tabToday = Utils.castView(view, com.JDBGame.game666.R.id.tab_today, "field 'tabToday'", MyCheckBox.class);
    todayTabView = view;
    view.setOnClickListener(new TodayTabClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, the show methods must not run, since they use toolBarView
    // and the tab boxes.
    target.flContent = null;
    target.toolBarView = null;
    target.llCamera = null;
    target.tabInspiration = null;
    target.tabFavourite = null;
    target.tabAlbum = null;
    target.tabToday = null;

    // Each listener was built with this binding and the activity. Removing it and dropping the
    // view reference keeps the views from holding on to either one.
    cameraView.setOnClickListener(null);
    cameraView = null;
    inspirationTabView.setOnClickListener(null);
    inspirationTabView = null;
    favouriteTabView.setOnClickListener(null);
    favouriteTabView = null;
    albumTabView.setOnClickListener(null);
    albumTabView = null;
    todayTabView.setOnClickListener(null);
    todayTabView = null;
  }
}

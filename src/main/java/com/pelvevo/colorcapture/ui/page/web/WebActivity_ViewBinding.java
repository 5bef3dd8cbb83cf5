/*
 * Fills WebActivity's llWebParent and toolBarView from views under a root, and nulls them on
 * unbind. Both lookups are optional, so a missing id leaves its field null.
 */
package com.pelvevo.colorcapture.ui.page.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.view.ToolBarView;

public class WebActivity_ViewBinding implements Unbinder {
    public WebActivity target;

    @UiThread
    public WebActivity_ViewBinding(WebActivity target, View source) {
        this.target = target;
        
        target.llWebParent = Utils.findOptionalViewAsType(source, R.id.ll_web_parent, "field 'llWebParent'", LinearLayout.class);
        
        target.toolBarView = Utils.findOptionalViewAsType(source, R.id.status_bar, "field 'toolBarView'", ToolBarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebActivity target = this.target;
        // target doubles as the bound flag. It is null only after unbind, so a repeat call fails
        // here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.llWebParent = null;
        target.toolBarView = null;
    }
}

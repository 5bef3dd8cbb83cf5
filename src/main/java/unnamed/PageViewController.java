/*
 * Contract for a page controller that handles clicks and touches and manages tagged views inside a
 * FrameLayout container. It exposes its content view, an overlay animator, an id, and three maps
 * from strings to weakly held views: cached, visible and hidden.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface PageViewController extends View.OnClickListener, View.OnTouchListener {
    View getContentView();

    View findViewByTag(String tag);

    void setViewVisibility(String direction, View view, boolean refresh);

    FrameLayout getContainer();

    OverlayAnimator getAnimator();

    Map<String, WeakReference<View>> getCachedViews();

    Map<String, WeakReference<View>> getVisibleViews();

    Map<String, WeakReference<View>> getHiddenViews();

    String getId();
}

/*
 * Sets a window's content transitions: construction requests the feature, then one method picks
 * fade or explode, each applied only on API 21 and above.
 */
package unnamed;

import android.os.Build;
import android.transition.Explode;
import android.transition.Fade;
import android.view.Window;

public class WindowTransitions {

    public Window window;

    public WindowTransitions(Window window) {
        this.window = window;
        // Window.requestFeature must be called before content is set, so create this object before
        // setContentView.
        this.window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
    }

    public void applyFadeTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setEnterTransition(new Fade().setDuration(500));
        }
    }

    public void applyExplodeTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setEnterTransition(new Explode().setDuration(300));
            window.setExitTransition(new Explode().setDuration(300));
        }
    }
}

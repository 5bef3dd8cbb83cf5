package unnamed;

import android.view.View;

/**
 * The album status bar's left and right button handler, called with the bar itself.
 */
public interface ClickCallback {
    void onClick(View v);
}

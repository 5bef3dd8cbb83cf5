/*
 * Static helpers for the soft keyboard of one activity. One estimates from the window's visible
 * frame whether the keyboard is up, and the other asks InputMethodManager to hide it. The private
 * constructor prevents instantiation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard of an activity.
 */
public final class KeyboardHelper {

    private KeyboardHelper() {
    }

    /** True when the keyboard covers more than a quarter of the window. */
    public static boolean isSoftInputShown(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int height = decor.getRootView().getHeight();
        // For example, a root height of 2000 with a visible bottom of 1200 hides 800 pixels, which
        // is more than 500, so the keyboard counts as shown, while 300 hidden pixels would not.
        return height - visible.bottom > height / 4;
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's window token is used instead, and it still
            // identifies the activity's window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen and keyboard helpers of BubbleDialog.
 */
public class BubbleUtil {

    /**
     * The screen's width and height in pixels.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width first, then height.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * The status bar's height in pixels, 0 where the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        return DimenUtil.getStatusBarHeight();
    }

    /**
     * dp to pixels.
     */
    public static int dpToPx(Context context, float dp) {
        // Truncated, not rounded: 10.5 dp at density 1.5 is 15.75, returned as 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Hides the soft keyboard the dialog's focused view opened.
     */
    public static void hideSoftInput(Dialog dialog) {
        View view = dialog.getCurrentFocus();
        // With no focused view there is no keyboard to hide, and nothing happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

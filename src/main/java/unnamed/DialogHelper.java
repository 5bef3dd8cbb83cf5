/*
 * Builds AlertDialogs around a given view with a fixed light style that cancel on outside touches,
 * and shows a dialog as a full-width sheet pinned to the bottom with an in/out window animation.
 * getInstance lazily makes one shared instance, though both helpers are static.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.JDBGame.game666.R;

public class DialogHelper {
    public static DialogHelper instance = null;

    public static DialogHelper getInstance() {
        if (instance == null) {
            synchronized (DialogHelper.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new DialogHelper();
                }
            }
        }
        return instance;
    }

    public static AlertDialog createDialog(Context context, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DefaultAlertDialog_LightAlertDialog);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside( true);
        return dialog;
    }

    /**
     * show() runs first, then the window is resized to the full width and its content's height,
     * and it is pinned to the bottom.
     */
    public static void showAtBottom(AlertDialog dialog) {
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity( Gravity.BOTTOM);
        // The animation is set after show(), so it applies to the dialog's later transitions.
        dialog.getWindow().setWindowAnimations(R.style.Dialog_AnimationInOut);

    }
}

/*
 * Handles the update dialog's key events through its fragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.pelvevo.colorcapture.ui.dialog.UpdateDialogFragment;

/**
 * The back key closes the update dialog.
 */
public class BackKeyListener implements DialogInterface.OnKeyListener {
    public final UpdateDialogFragment fragment;

    public BackKeyListener(UpdateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.dismiss();
            // Returning true marks the back key as handled, so the dialog's own back handling does
            // not also run; other keys return false and pass on.
            return true;
        }
        return false;
    }
}

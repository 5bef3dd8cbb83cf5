/*
 * Key listener that holds the forced update dialog's fragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.pelvevo.colorcapture.ui.dialog.ForceUpdateDialogFragment;

/**
 * The back key cannot close the forced update dialog.
 */
public class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final ForceUpdateDialogFragment fragment;

    public DialogKeyListener(ForceUpdateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled, so the dialog skips its own back handling.
        // Every other key returns false and is handled as usual.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}

package unnamed;

import android.support.v4.app.FragmentActivity;

import com.pelvevo.colorcapture.ui.dialog.ColorSeekBarDialogFragment;

/**
 * The editor's HSV picker: shows the seek-bar dialog for one colour and hands on the bars'
 * positions, hue in degrees (0..360), saturation and value in percent (0..100).
 */
public class ColorPickerPanel {
    public final FragmentActivity activity;
    public ColorSeekBarDialogFragment dialog;
    public ProgressListener hueListener, saturationListener, valueListener;

    public ColorPickerPanel(FragmentActivity activity) {
        this.activity = activity;
    }

    public void show(int color, float hue, float sat, float val) {
        // Each call makes a new dialog. setPreviewColor acts on the latest one only.
        dialog = new ColorSeekBarDialogFragment();
        dialog.initialValue = color;
        dialog.hue = hue;
        dialog.saturation = sat;
        dialog.value = val;
        // Hue arrives in degrees and is only rounded.
        dialog.setHueListener(h -> notify(hueListener, Math.round(h)));
        // Saturation and value arrive as 0..1 and are scaled to percent, e.g. 0.456 gives 46.
        dialog.setSaturationListener(s -> notify(saturationListener, Math.round(s * 100)));
        dialog.setValueListener(v -> notify(valueListener, Math.round(v * 100)));
        dialog.show(activity.getSupportFragmentManager(), "colorPickerPanel");
    }

    /**
     * Repaints the bars' gradients around the colour being edited; the thumbs stay where the user
     * moved them.
     */
    public void setPreviewColor(int color) {
        // Does nothing before show() or before the dialog has built its views.
        if (dialog != null && dialog.rootView != null) {
            dialog.hueBar.setColor(color, false);
            dialog.saturationBar.setColor(color, false);
            dialog.valueBar.setColor(color, false);
            dialog.hueBar.invalidate();
            dialog.saturationBar.invalidate();
            dialog.valueBar.invalidate();
        }
    }

    public void setOnHueListener(ProgressListener listener) {
        this.hueListener = listener;
    }

    public void setOnSaturationListener(ProgressListener listener) {
        this.saturationListener = listener;
    }

    public void setOnValueListener(ProgressListener listener) {
        this.valueListener = listener;
    }

    /**
     * A listener may be unset, and the position is then dropped.
     */
    private static void notify(ProgressListener listener, int progress) {
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }
}

/*
 * Holds three ColorSeekBars and turns their raw positions into a hue plus saturation and value as
 * fractions of each bar's scale, passing each change to an optional listener. initialValue, hue,
 * saturation and value must be set before the view exists. setupSeekBars seeds every bar's color
 * from initialValue. On each resume, onResume writes the stored hue, saturation and value back to
 * the bars as progress.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.base.BaseDialogFragment;
import com.pelvevo.colorcapture.ui.view.ColorSeekBar;

import unnamed.EventLogger;

public class ColorSeekBarDialogFragment extends BaseDialogFragment {

    public View rootView;

    public ColorSeekBar hueBar, saturationBar, valueBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = getLayoutInflater().inflate(R.layout.dialog_hsv, container, false);

        hueBar = rootView.findViewById(com.deb.jump.R.id.invisible);
        saturationBar = rootView.findViewById(com.deb.jump.R.id.italic);
        valueBar = rootView.findViewById(com.deb.jump.R.id.left);

        setupSeekBars();

        return rootView;

    }

    @Override
    public void onResume() {

        super.onResume();

        syncProgress();

    }

    public final void setupSeekBars() {

        hueBar.setValueChangeListener(val -> {
            EventLogger.log(val);
            // The hue bar's scale is 360, so its value is already the hue in degrees.
            hue = val;
            if(hueListener != null)
                hueListener.onValueChanged(hue);
        });

        saturationBar.setValueChangeListener(val -> {
            // Divides by the bar's scale, and the 1f makes the division float: with a scale of
            // 100, a position of 50 gives 0.5, not 0.
            saturation = val * 1f / saturationBar.getScale();
            if(saturationListener != null)
                saturationListener.onValueChanged(saturation);
        });

        valueBar.setValueChangeListener(val -> {
            value = val * 1f / valueBar.getScale();
            if(valueListener != null)
                valueListener.onValueChanged(value);
        });

        // All three bars get the same starting color, then each gets its own type number.
        hueBar.setColor(initialValue, true);
        hueBar.setType(1);
        saturationBar.setColor(initialValue, true);
        saturationBar.setType(2);
        valueBar.setColor(initialValue, true);
        valueBar.setType(3);

    }

    public final void syncProgress() {

        EventLogger.log(hue, saturation, value, hue / 360f);

        // Hue is divided by 360 to match the fractional progress the other bars get: a hue of 180
        // gives 0.5. hue is a float, so this is float division.
        hueBar.setProgress(hue / 360);
        saturationBar.setProgress(saturation);
        valueBar.setProgress(value);

    }

    public int initialValue = 0;

    public float hue = 0;
    public float saturation = 0;
    public float value = 0;

    /**
     * A listener left null means that bar's changes are not reported.
     */
    public ValueListener hueListener, saturationListener, valueListener;
    public void setHueListener(ValueListener listener) {
        this.hueListener = listener;
    }
    public void setSaturationListener(ValueListener listener) {
        this.saturationListener = listener;
    }
    public void setValueListener(ValueListener listener) {
        this.valueListener = listener;
    }

    public interface ValueListener {
        void onValueChanged(float val);
    }

}

/*
 * Shows ColorSeekBarDialogFragment in a plain AppCompatActivity, starting from red. A touch at a
 * fraction along the hue or saturation bar must report that fraction of the bar's range to its
 * listener.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

import com.pelvevo.colorcapture.ui.view.ColorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.draw;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.touch;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorSeekBarDialogFragmentTest {

    @Test
    public void movingABarReportsItsChannel() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The listener lambdas write into this array, one slot per channel, because they cannot
        // reassign local variables.
        float[] reported = new float[3];
        ColorSeekBarDialogFragment dialog = new ColorSeekBarDialogFragment();
        dialog.initialValue = Color.RED;
        dialog.setHueListener(value -> reported[0] = value);
        dialog.setSaturationListener(value -> reported[1] = value);
        dialog.show(host.getSupportFragmentManager(), "hsv");
        idle();

        // the hue bar's middle is 180 degrees, four tenths of the saturation bar 0.4
        moveTo(dialog.hueBar, 0.5f);
        assertEquals(180f, reported[0], 0.01f);
        moveTo(dialog.saturationBar, 0.4f);
        assertEquals(0.4f, reported[1], 0.011f);
    }

    private static void moveTo(ColorSeekBar bar, float fraction) {
        draw(bar);
        // The x position skips padding at both ends of the track. For example, 20 padding on a
        // 1000-wide track with fraction 0.5 gives 20 + 960*0.5 = 500.
        touch(bar, MotionEvent.ACTION_DOWN, bar.padding + (bar.trackWidth - 2 * bar.padding) * fraction, 10);
    }
}

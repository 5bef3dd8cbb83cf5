package com.pelvevo.colorcapture.ui.view;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The HSV seek bars as the colour editor's dialog uses them: 600 px wide, so the track is 490 px
 * and the thumb runs over 430 px (0..430 maps to 0..scale).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorSeekBarTest {

    /**
     * Colour and progress are set before measuring. The bar is then laid out and drawn once, as on
     * screen, before values are read.
     */
    private ColorSeekBar bar(int type, int color, float progress) {
        ColorSeekBar bar = new ColorSeekBar(RuntimeEnvironment.getApplication());
        bar.setType(type);
        bar.setColor(color, true);
        bar.setProgress(progress);
        bar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 600, 100);
        bar.draw(new Canvas(Bitmap.createBitmap(600, 100, Bitmap.Config.ARGB_8888)));
        return bar;
    }

    private static void touch(ColorSeekBar bar, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 50, 0);
        bar.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dialogProgressPlacesTheThumbAtTheChannelValue() {
        // hue 180 of 360, saturation 0.25, value 0.8: the dialog passes hue / 360, s and v
        assertEquals(180, (int) bar(1, Color.CYAN, 0.5f).getValue());
        assertEquals(25, (int) bar(2, Color.CYAN, 0.25f).getValue());
        assertEquals(80, (int) bar(3, Color.CYAN, 0.8f).getValue());
        // red's hue is 0: the thumb sits at the start of the track
        assertEquals(0f, bar(1, Color.RED, 0f).thumbX, 0f);
    }

    @Test
    public void draggingPastEitherEndStaysWithinTheScale() {
        ColorSeekBar hue = bar(1, Color.RED, 0.5f);
        List<Integer> values = new ArrayList<>();
        hue.setValueChangeListener(values::add);
        // the middle of the thumb's run is drawn at 30 + 215 px
        touch(hue, MotionEvent.ACTION_DOWN, 245);
        touch(hue, MotionEvent.ACTION_MOVE, 1000);
        touch(hue, MotionEvent.ACTION_MOVE, -40);
        // The press reports 180. Moving to 1000 clamps at 360, and moving to -40 clamps at 0. Each
        // touch reports one value.
        assertEquals("[180, 360, 0]", values.toString());
    }

    @Test
    public void gradientSweepsOnlyTheBarsOwnChannel() {
        int color = Color.HSVToColor(new float[]{120f, 0.5f, 0.8f});
        ColorSeekBar hue = bar(1, color, 0.5f);
        // The argument is a percent of the bar's own scale: 50 of the hue bar is hue 180, and 25
        // of the value bar is v 0.25. The other channels stay as given.
        assertEquals(Color.HSVToColor(new float[]{180f, 0.5f, 0.8f}), hue.adjustColor(color, 50));
        ColorSeekBar value = bar(3, color, 0.5f);
        assertEquals(Color.HSVToColor(new float[]{120f, 0.5f, 0.25f}), value.adjustColor(color, 25));
    }
}

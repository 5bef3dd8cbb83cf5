/*
 * Draws a 400x400 bubble twice with Robolectric's native graphics mode, which paints real pixels.
 * After each draw it checks that an inner point is white and a point near the left edge is red.
 */
package com.pelvevo.colorcapture.ui.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BubbleViewTest {

    @Test
    public void everyDrawFillsTheBubbleWhite() {
        BubbleView bubble = new BubbleView(RuntimeEnvironment.getApplication());
        bubble.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        bubble.layout(0, 0, 400, 400);
        // The second pass catches state left over from the first draw that could change the fill
        // on a later draw.
        for (int i = 0; i < 2; i++) {
            Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            bubble.draw(new Canvas(bitmap));
            assertEquals(Color.WHITE, bitmap.getPixel(200, 250));
            assertEquals(Color.RED, bitmap.getPixel(2, 250));
        }
    }
}

/*
 * Drives the layout of sampling balls under Robolectric. setUp builds five balls, each with its
 * own index card, sizes the layout to 1000x1000, and turns on touch and drawing. Each test then
 * shows a painted picture and moves balls by touch or by arranging them. Robolectric's canvas
 * paints nothing, so paintPicture writes the red and blue split straight into the layout's padded
 * background copy, which gives colour sampling known pixels. The tests read package-visible fields
 * (backgroundBitmap, offsetX, offsetY, extraView) and check positions, picked colours, the busy
 * flag and the colour callback that runs on the main looper.
 */
package com.pelvevo.colorcapture.ui.view;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The sampling balls as the Photo screen sets them up: five balls over a 500x1000 picture in a
 * 1000x1000 layout. The picture is centred, so it covers x 250..750 and y 0..1000 of the layout;
 * its left part (x < 600) is red and the rest blue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BallLayoutTest {

    /**
     * Layout x where the painted picture turns from red to blue. Tests predict a ball's colour by
     * comparing its centre x with this value.
     */
    private static final int SPLIT_X = 600;

    private BallLayout layout;
    private List<MyBall> balls;
    /**
     * The cards are kept so a test can attach a colour callback to the card of a chosen ball.
     */
    private List<IndexView> cards;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        layout = new BallLayout(context);
        balls = new ArrayList<>();
        cards = new ArrayList<>();
        // Each ball wraps its own card, whose index 0..4 matches the ball's position in the list.
        for (int i = 0; i < 5; i++) {
            IndexView card = new IndexView(context);
            card.setIndex(i);
            cards.add(card);
            balls.add(new MyBall(context, card));
        }
        IndexView current = new IndexView(context);
        current.setIndex(1);
        layout.setBalls(balls, current);
        layout.setIsTouch(true);
        layout.setType(3);
        // Measured and laid out at exactly 1000x1000, so the layout's size matches the coordinates
        // that the helpers and assertions assume.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        layout.measure(spec, spec);
        layout.layout(0, 0, 1000, 1000);
        layout.setDraw(true);
        for (MyBall ball : balls) {
            ball.setShow(true);
        }
    }

    private void draw() {
        // Draws onto a throwaway 1000x1000 bitmap whose pixels are never read. The call only
        // exists to run the layout's draw logic.
        layout.draw(new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)));
    }

    /** As a known palette's picture is shown: after the first draw, balls in a line. */
    private void showPicture() {
        draw();
        // paintPicture has to run after setBitmap, because it fills whichever backgroundBitmap the
        // layout holds at that moment.
        layout.setBitmap(Bitmap.createBitmap(500, 1000, Bitmap.Config.ARGB_8888), false);
        paintPicture();
    }

    /** Robolectric's canvas draws no pixels, so the picture is painted into the padded copy here. */
    private void paintPicture() {
        Bitmap background = layout.backgroundBitmap;
        int w = background.getWidth();
        int h = background.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // A background pixel at x maps to layout x + offsetX. For example, with offsetX =
                // -100, background x 350 lands on layout x 250, the picture's left edge.
                int viewX = x + layout.offsetX;
                int viewY = y + layout.offsetY;
                boolean inPicture = viewX >= 250 && viewX < 750 && viewY >= 0 && viewY < 1000;
                // Padding outside the picture is black. Inside it, layout x 250..599 is red and
                // 600..749 is blue.
                pixels[y * w + x] = !inPicture ? Color.BLACK : viewX < SPLIT_X ? Color.RED : Color.BLUE;
            }
        }
        background.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Builds a single-pointer event at the given layout coordinates, with the same down time
        // and event time. The event is recycled once the layout has handled it.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        layout.onTouchEvent(event);
        event.recycle();
    }

    private static boolean inPicture(MyBall ball) {
        // The bounds are inclusive, so a ball clamped exactly onto an edge such as x 750 or y 1000
        // still counts as inside.
        return ball.getCenterX() >= 250 && ball.getCenterX() <= 750 && ball.getCenterY() >= 0 && ball.getCenterY() <= 1000;
    }

    @Test
    public void draggedBallTakesThePictureColourUnderItAndReportsIt() {
        showPicture();
        MyBall ball = balls.get(0);
        int[] reported = new int[1];
        cards.get(0).setColorCallback(color -> reported[0] = color);

        // Pressing at the ball's own centre grabs it. The move to (700, 400) lands in the blue
        // part because 700 >= 600.
        touch(MotionEvent.ACTION_DOWN, ball.getCenterX(), ball.getCenterY());
        touch(MotionEvent.ACTION_MOVE, 700, 400);
        // While the finger is down, extraView is in its drawing state and already holds the blue
        // sampled under the finger.
        assertTrue(layout.extraView.drawing);
        assertEquals(Color.BLUE, layout.extraView.getColor());
        touch(MotionEvent.ACTION_UP, 700, 400);

        // Lifting the finger ends extraView's drawing and leaves the ball centred on the drop
        // point with that colour.
        assertFalse(layout.extraView.drawing);
        assertEquals(700, ball.getCenterX());
        assertEquals(400, ball.getCenterY());
        assertEquals(Color.BLUE, ball.getColor());
        // the ball hands its colour to its index view when it draws; the palette preview hears it
        ball.draw(new Canvas(Bitmap.createBitmap(MyBall.ballWidth, MyBall.ballHeight, Bitmap.Config.ARGB_8888)));
        // reported[0] is checked only after the main looper has run its queued tasks.
        ShadowLooper.idleMainLooper();
        assertEquals(Color.BLUE, reported[0]);
    }

    @Test
    public void draggingPastTheEdgeStopsAtThePicture() {
        showPicture();
        MyBall ball = balls.get(2);
        touch(MotionEvent.ACTION_DOWN, ball.getCenterX(), ball.getCenterY());
        // A drop far above and to the left of the layout must be pulled back into the picture. The
        // nearest part of the picture there is the red left side.
        touch(MotionEvent.ACTION_MOVE, -100, -500);
        touch(MotionEvent.ACTION_UP, -100, -500);
        assertTrue(inPicture(ball));
        assertEquals(Color.RED, ball.getColor());

        touch(MotionEvent.ACTION_DOWN, ball.getCenterX(), ball.getCenterY());
        // A drop to the right of the layout is clamped in x, but y 600 already lies within
        // 0..1000, so it is kept as is.
        touch(MotionEvent.ACTION_MOVE, 1200, 600);
        touch(MotionEvent.ACTION_UP, 1200, 600);
        assertTrue(inPicture(ball));
        assertEquals(600, ball.getCenterY());
    }

    @Test
    public void arrangingMovesEveryBallToASampledPointInsideThePicture() {
        showPicture();
        // arrangeBalls marks the layout busy at once. Advancing the main looper's clock by one
        // second lets the queued work finish and clears the flag.
        layout.arrangeBalls();
        assertTrue(layout.isBusy());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertFalse(layout.isBusy());
        for (MyBall ball : balls) {
            assertTrue(inPicture(ball));
            // Each ball's colour must match the half it landed in, and its view bounds must be
            // centred on getCenterX.
            assertEquals(ball.getCenterX() < SPLIT_X ? Color.RED : Color.BLUE, ball.getColor());
            assertEquals(ball.getCenterX(), (ball.getLeft() + ball.getRight()) / 2);
        }
    }

    @Test
    public void arrangingWithEveryBallLockedLeavesThemAndFreesTheLayout() {
        showPicture();
        for (MyBall ball : balls) {
            ball.setLock(true);
        }
        int x = balls.get(3).getCenterX();
        // With every ball locked there is nothing to move. The layout must not stay busy, and ball
        // 3 keeps its x.
        layout.arrangeBalls();
        assertFalse(layout.isBusy());
        assertEquals(x, balls.get(3).getCenterX());
    }

    @Test
    public void pictureGivenBeforeTheFirstDrawIsArrangedWhenItDraws() {
        // a picked photo arrives while the layout has not drawn yet; the first draw shows it with
        // the balls spread at random (not in a line), which marks the layout busy
        layout.setBitmap(Bitmap.createBitmap(500, 1000, Bitmap.Config.ARGB_8888), true);
        // setBitmap with true does not set the busy flag by itself. Only the first draw after it
        // does.
        assertFalse(layout.isBusy());
        draw();
        assertTrue(layout.isBusy());
    }
}

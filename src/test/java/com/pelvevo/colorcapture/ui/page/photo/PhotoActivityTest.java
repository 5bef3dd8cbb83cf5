/*
 * Drives the photo capture screen on a tall virtual display with native pixel drawing. Before each
 * test a two-colour picture is made, handed back through the pick intent that the first draw
 * starts, and drawn until the ball layout is no longer busy. The tests then read ball colours, the
 * five colour slots and the backgrounds, move balls with synthetic touch events, and press Random,
 * Save and Export. They check the favourites table through the shared database manager. A rule
 * stops any test thread still running after a minute.
 */
package com.pelvevo.colorcapture.ui.page.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.MotionEvent;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.view.BallLayout;
import com.pelvevo.colorcapture.ui.view.IndexView;
import com.pelvevo.colorcapture.ui.view.MyBall;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.DatabaseManager;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.LEFT;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.RIGHT;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.clearDatabase;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.draw;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.drawUntil;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.onIo;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.touch;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.twoColourPicture;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1400dp")
public class PhotoActivityTest {

    /**
     * Stops a test whose thread has not returned in a minute: a loop that never ends ignores the
     * interrupt of a @Test timeout, and the build would hang.
     */
    @Rule
    public final TestRule deadline = (test, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            // The test thread is captured here because the timer task runs on the timer's own
            // thread.
            Thread thread = Thread.currentThread();
            // A daemon timer does not keep the JVM alive once the tests end.
            Timer timer = new Timer(true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Called on the captured test thread, not on the timer's thread, so it is the
                    // running test that is ended.
                    thread.stop();
                }
            }, 60_000);
            try {
                test.evaluate();
            } finally {
                // Cancelled on every exit, pass or fail, so a test that ends in time is not
                // stopped later while the thread runs something else.
                timer.cancel();
            }
        }
    };

    private PhotoActivity activity;
    private BallLayout layout;

    @Before
    public void pickAPicture() throws Exception {
        // Emptied first so the single favourite that the save test waits for is the one that test
        // made.
        clearDatabase();
        // A 600 by 400 picture in the app cache. Its two halves are the LEFT and RIGHT colours
        // that the tests compare against.
        File picture = twoColourPicture(RuntimeEnvironment.getApplication().getCacheDir(), 600, 400);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class).putExtra("ACTIVITY_TYPE", 1);
        activity = Robolectric.buildActivity(PhotoActivity.class, start).setup().get();
        layout = activity.albumBallLayout;
        // the first draw opens the picker
        draw(layout);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the picker request a file URI for the picture as a successful result.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        draw(layout);
        // Loading and placing the balls take more than one frame, so frames are drawn until the
        // layout reports it is not busy. One more draw follows before the path is checked.
        drawUntil(layout, () -> !layout.isBusy());
        draw(layout);
        assertEquals(picture.getAbsolutePath(), activity.photoPath);
    }

    @Test
    public void ballsSampleThePictureFollowADragAndRandomLeavesALockedBall() throws Exception {
        // Every ball starts on the picture, so each slot must hold exactly one of the two half
        // colours.
        IndexView[] slots = {activity.viewColor0, activity.viewColor1, activity.viewColor2, activity.viewColor3, activity.viewColor4};
        for (IndexView slot : slots) {
            assertTrue(slot.getColor() == LEFT || slot.getColor() == RIGHT);
        }
        // The screen background follows the first slot's colour.
        assertEquals(activity.viewColor0.getColor(), ((ColorDrawable) activity.llBackground.getBackground()).getColor());

        // drag ball 1 into the other half of the picture: its colour and the live card follow
        MyBall ball = layout.getMyBalls().get(1);
        // Picks the half that ball 1 is not on now, so the move must change its colour.
        int other = activity.viewColor1.getColor() == LEFT ? RIGHT : LEFT;
        // The target x sits 155 px inside the outer edge of that half, in view coordinates. For a
        // bitmap drawn 600 px wide at offsetX 100, LEFT gives 255 and RIGHT gives 100 + 600 - 155
        // = 545.
        int x = other == LEFT ? layout.offsetX + 150 + 5 : layout.offsetX + layout.backgroundBitmap.getWidth() - 150 - 5;
        // The down lands on the ball's centre, and the move and up keep the same y, so only the
        // horizontal half changes.
        touch(layout, MotionEvent.ACTION_DOWN, ball.getCenterX(), ball.getCenterY());
        touch(layout, MotionEvent.ACTION_MOVE, x, ball.getCenterY());
        touch(layout, MotionEvent.ACTION_UP, x, ball.getCenterY());
        draw(layout);
        assertEquals(other, activity.viewColor1.getColor());
        // viewDivide shows ball 1's colour, so it must follow the drag as well.
        assertEquals(other, ((ColorDrawable) activity.viewDivide.getBackground()).getColor());

        // a second finger locks ball 2; Random moves the others only
        MyBall locked = layout.getMyBalls().get(2);
        touch(layout, MotionEvent.ACTION_DOWN, locked.getCenterX(), locked.getCenterY());
        // A pointer-down at the same spot while the first finger is still down acts as the second
        // finger that locks the ball.
        touch(layout, MotionEvent.ACTION_POINTER_DOWN, locked.getCenterX(), locked.getCenterY());
        touch(layout, MotionEvent.ACTION_UP, locked.getCenterX(), locked.getCenterY());
        assertTrue(locked.isLocked());
        // Positions are read before Random so the locked ball can be checked for staying put and a
        // free ball for moving.
        int lockedX = locked.getCenterX(), lockedY = locked.getCenterY();
        MyBall free = layout.getMyBalls().get(0);
        int freeX = free.getCenterX(), freeY = free.getCenterY();
        idle();
        activity.ivRandom.performClick();
        drawUntil(layout, () -> !layout.isBusy());
        assertEquals(lockedX, locked.getCenterX());
        assertEquals(lockedY, locked.getCenterY());
        // A move along either axis is enough for the free ball.
        assertTrue(freeX != free.getCenterX() || freeY != free.getCenterY());
    }

    /**
     * "mdpi" alone takes the place of the class's qualifiers: Robolectric's default 320x470 device,
     * where the picture is too small for five balls 200 px apart.
     */
    @Test
    @Config(qualifiers = "mdpi")
    public void randomOnASmallScreenGivesEveryBallANewPlaceAndTheColourUnderIt() throws Exception {
        List<MyBall> balls = layout.getMyBalls();
        // The same ball objects are moved by Random, so their old centres must be copied out
        // first.
        int[][] before = new int[balls.size()][];
        for (int i = 0; i < balls.size(); i++) {
            before[i] = new int[]{balls.get(i).getCenterX(), balls.get(i).getCenterY()};
        }
        idle();
        activity.ivRandom.performClick();
        drawUntil(layout, () -> !layout.isBusy());
        for (int i = 0; i < balls.size(); i++) {
            MyBall ball = balls.get(i);
            assertTrue(before[i][0] != ball.getCenterX() || before[i][1] != ball.getCenterY());
            // Ball centres are in view coordinates, and subtracting the offsets gives the bitmap
            // pixel under the centre. For example, centre (260, 180) with offsets (100, 50) reads
            // pixel (160, 130).
            int under = layout.backgroundBitmap.getPixel(ball.getCenterX() - layout.offsetX, ball.getCenterY() - layout.offsetY);
            assertTrue(under == LEFT || under == RIGHT);
            // Each ball's colour must be exactly the pixel it now sits on.
            assertEquals(under, ball.getColor());
        }
    }

    @Test
    public void saveKeepsThePaletteAndExportIsRefusedByTheExpiryCheck() throws Exception {
        idle();
        activity.ivSave.performClick();
        // The save is written off the test thread, so the favourites table is polled until its one
        // row appears.
        waitFor(() -> favourites().size() == 1);
        FavouritePaletteBean saved = favourites().get(0);
        assertEquals(PalettesBean.PaletteSourceTypeCapture, saved.getSourceType());
        List<Integer> shown = activity.getPaletteColors();
        for (int i = 0; i < 5; i++) {
            // Saved colours are stored as strings. Each is parsed back and matched in order
            // against the five shown colours.
            assertEquals((int) shown.get(i), Color.parseColor(saved.getColors().get(i)));
        }

        idle();
        activity.export.performClick();
        // Export stops at the expiry check: it shows the time-out toast and starts no activity.
        assertEquals(activity.getString(R.string.to_share_time_out_toast), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static List<FavouritePaletteBean> favourites() {
        try {
            // onIo runs the query away from the test thread. Its checked exception is rethrown as
            // an AssertionError so this helper can be called inside the waitFor condition.
            return onIo(() -> DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().getAll());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

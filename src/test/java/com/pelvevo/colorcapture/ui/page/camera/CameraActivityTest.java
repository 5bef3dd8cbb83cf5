/*
 * Drives the camera screen under Robolectric with native graphics, pointing the camera view at a
 * generated two-colour picture through a system property that the setup sets and the teardown
 * removes. The single test walks one session in order: a tap freezes the preview and fills the
 * five colour slots, Random moves the balls, Save stores a capture-sourced favourite, a held press
 * on empty space reopens the camera, and Close finishes the activity. ColourTestSupport helpers
 * pump the main looper, draw views and poll for background work, and each performClick is preceded
 * by idle() so earlier posted work has run.
 */
package com.pelvevo.colorcapture.ui.page.camera;

import android.view.MotionEvent;

import com.google.android.cameraview.CameraView;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.view.BallLayout;
import com.pelvevo.colorcapture.ui.view.IndexView;
import com.pelvevo.colorcapture.ui.view.MyBall;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import unnamed.CaptureFragment;
import unnamed.DatabaseManager;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.LEFT;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.RIGHT;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.clearDatabase;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.draw;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.drawUntil;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.onIo;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.tap;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.touch;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.twoColourPicture;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1400dp")
public class CameraActivityTest {

    @Before
    public void pointTheCameraAtAPicture() throws Exception {
        // Starting from an empty table makes the later wait for exactly one favourite meaningful.
        clearDatabase();
        // The slot check below accepts only LEFT or RIGHT, so every sampled colour has to come
        // from this 600 by 400 picture.
        File picture = twoColourPicture(RuntimeEnvironment.getApplication().getCacheDir(), 600, 400);
        // Set before the test builds the activity, so the camera opened during setup() already has
        // this path.
        System.setProperty(CameraView.PICTURE_PROPERTY, picture.getAbsolutePath());
    }

    @After
    public void clearTheSetting() {
        // System properties outlive a single test, so the path is removed to keep it from leaking
        // into other test classes.
        System.clearProperty(CameraView.PICTURE_PROPERTY);
    }

    @Test
    public void tapFreezesAndSamplesLongPressGoesLiveRandomSaveAndClose() throws Exception {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        CameraView camera = CaptureFragment.getCameraHolder(activity.captureFragment).getCameraView();
        BallLayout layout = activity.albumBallLayout;
        assertTrue(camera.isCameraOpened());
        // Equal widths mean a point on the ball layout lines up with the same horizontal position
        // in the camera frame.
        assertEquals(camera.getWidth(), layout.getWidth());
        draw(layout);

        tap(layout, layout.getWidth() / 2f, layout.getHeight() / 2f);
        // The freeze is complete once drawing is enabled and the layout is no longer busy; the
        // closed camera is the observable result.
        drawUntil(layout, () -> layout.isDrawEnabled() && !layout.isBusy());
        assertFalse(camera.isCameraOpened());
        draw(layout);
        for (IndexView slot : new IndexView[]{activity.viewColor0, activity.viewColor1, activity.viewColor2, activity.viewColor3, activity.viewColor4}) {
            assertTrue(slot.getColor() == LEFT || slot.getColor() == RIGHT);
        }

        // The first ball's centre is recorded before Random, and a change in either coordinate
        // counts as movement.
        MyBall ball = layout.getMyBalls().get(0);
        int x = ball.getCenterX(), y = ball.getCenterY();
        idle();
        activity.ivRandom.performClick();
        drawUntil(layout, () -> !layout.isBusy());
        assertTrue(x != ball.getCenterX() || y != ball.getCenterY());

        idle();
        activity.ivSave.performClick();
        // The save is written in the background, so the DAO is polled until it returns one row.
        waitFor(() -> favourites().size() == 1);
        assertEquals(PalettesBean.PaletteSourceTypeCapture, favourites().get(0).getSourceType());

        // a press of a second on no ball goes back to the live preview
        float[] empty = spotWithoutBalls(layout);
        // Only ACTION_DOWN is sent, so the press stays held while waitFor lets time pass until the
        // layout disables drawing.
        touch(layout, MotionEvent.ACTION_DOWN, empty[0], empty[1]);
        waitFor(() -> !layout.isDrawEnabled());
        assertTrue(camera.isCameraOpened());

        idle();
        activity.ivClose.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Scans a 40-pixel grid from (10, 10) row by row and returns the first point more than 5
     * pixels outside every ball's bounds. For example, a ball with left 100 and right 200 blocks x
     * from 95 to 205 on rows between its top - 5 and bottom + 5. If every grid point is blocked,
     * the method throws.
     */
    private static float[] spotWithoutBalls(BallLayout layout) {
        for (int y = 10; y < layout.getHeight(); y += 40) {
            for (int x = 10; x < layout.getWidth(); x += 40) {
                boolean free = true;
                for (MyBall ball : layout.getMyBalls()) {
                    free &= x < ball.getLeft() - 5 || x > ball.getRight() + 5 || y < ball.getTop() - 5 || y > ball.getBottom() + 5;
                }
                if (free) {
                    return new float[]{x, y};
                }
            }
        }
        throw new AssertionError("no free spot");
    }

    /**
     * Reads every favourite row through onIo and rethrows any failure as an AssertionError, so
     * callers and waitFor conditions need not handle checked exceptions.
     */
    private static List<FavouritePaletteBean> favourites() {
        try {
            return onIo(() -> DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().getAll());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

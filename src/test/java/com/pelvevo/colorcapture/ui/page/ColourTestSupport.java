package com.pelvevo.colorcapture.ui.page;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import unnamed.DatabaseManager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the colour screens' tests share: pictures to sample, drawing, touches, waiting for the
 * io and main threads, and database work off the main thread.
 */
public final class ColourTestSupport {
    /**
     * Two clearly different colours, so a sampled pixel shows which half of the picture it came
     * from.
     */
    public static final int LEFT = Color.rgb(200, 30, 40);
    public static final int RIGHT = Color.rgb(20, 90, 210);
    /**
     * Five hex colours, as many as each palette in these tests holds.
     */
    public static final List<String> COLORS = Arrays.asList("#112233", "#445566", "#778899", "#AABBCC", "#DDEEFF");

    private ColourTestSupport() {
    }

    /**
     * A width x height PNG whose left half is LEFT and right half RIGHT.
     */
    public static File twoColourPicture(File dir, int width, int height) throws Exception {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // For odd widths the middle column is RIGHT. For example, width 5 gives LEFT at x
                // 0 and 1 and RIGHT at x 2 to 4.
                pixels[y * width + x] = x < width / 2 ? LEFT : RIGHT;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        // The name is fixed, so a second call in the same dir overwrites the first picture.
        File file = new File(dir, "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Draws the view as a frame does: with the window's drawing time set to now, so the balls'
     * move animations advance with the clock.
     */
    public static void draw(View view) {
        try {
            // These are hidden framework fields. If either is missing, the test fails with an
            // AssertionError.
            Field attachInfo = View.class.getDeclaredField("mAttachInfo");
            attachInfo.setAccessible(true);
            Object info = attachInfo.get(view);
            // A detached view has no attach info, so it is drawn without a clock update.
            if (info != null) {
                Field drawingTime = info.getClass().getDeclaredField("mDrawingTime");
                drawingTime.setAccessible(true);
                drawingTime.setLong(info, SystemClock.uptimeMillis());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // At least 1x1, because Bitmap.createBitmap rejects a zero width or height, which a view
        // has before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        idle();
    }

    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    public static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Runs the main looper, which releases butterknife's click debouncer. A release posted in an
     * earlier test is dropped with that test's looper, so the debouncer is released here as well.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The flag is static and shared by every butterknife click listener. Setting it lets
            // the next performClick through.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This allows at most 300 rounds of 50 ms looper time plus a 10 ms real sleep for other
        // threads, about 3 s of real waiting. After that the assertion fails.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Keeps drawing the view (its children's move animations only run while it is drawn) until
     * the condition holds.
     */
    public static void drawUntil(View view, BooleanSupplier condition) throws InterruptedException {
        // Up to 100 frames, each advancing the looper clock by 50 ms, or about 5 s of simulated
        // time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            draw(view);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        draw(view);
        assertTrue(condition.getAsBoolean());
    }

    public static <T> T onIo(Callable<T> work) throws Exception {
        // The work runs on its own thread. get() blocks until it ends and rethrows its failure
        // wrapped in ExecutionException.
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            return io.submit(work).get();
        } finally {
            io.shutdown();
        }
    }

    public static void clearDatabase() throws Exception {
        onIo(() -> {
            DatabaseManager.getInstance().getAppDatabase().clearAllTables();
            return null;
        });
    }
}

/*
 * Starts the app in Robolectric from its launch intent and keeps building each activity the
 * previous one started, until one stays open. It then draws that activity's window into a PNG
 * file. A screen that finishes hands on the intent it started, and null there ends the chain.
 */
package com.pelvevo.colorcapture;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host: starts the app from its manifest (Application and launcher activity), follows the
 * screens it opens until one stays, and saves that screen to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // Class.forName on the intent's component lets whatever activity the app names be
            // built, and setup takes it to resumed.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Thirty rounds of a 100 ms sleep plus a main-looper idle, about 3 s, let work the
            // screen posted run. The loop stops early once the activity finishes.
            for (int i = 0; i < 30 && !activity.isFinishing(); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            // When the screen finished without starting another activity, getNextStartedActivity
            // gives null and the outer loop ends on it.
            intent = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " saved to target/screenshot.png");
    }
}

/*
 * Checks the launch path: the launcher intent resolves to the splash, which opens the guide on a
 * first run and the main screen on the next, finishing each time. Further tests require the splash
 * to last at least a second and to move on even when the remote config load fails. The splash
 * works on background threads, so nextScreen polls in real time.
 */
package com.pelvevo.colorcapture.ui.page.splash;

import android.app.Activity;
import android.content.Intent;

import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.ui.page.guide.GuideActivity;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.Observable;
import unnamed.RemoteConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Waits for the splash's config load and delay (run on background threads) to open a screen.
     */
    static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent next = null;
        // Up to 50 polls, 100 ms apart, allow about five seconds. If nothing has started by then,
        // null is returned.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            // Runs the main-looper work that background threads have posted since the last poll.
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void launcherShowsSplashWhichOpensGuideFirstAndMainLater() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity first = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(GuideActivity.class.getName(), nextScreen(first).getComponent().getClassName());
        assertTrue(first.isFinishing());

        // A second splash built in the same test opens the main screen instead, so the first run
        // leaves state behind.
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(later).getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void aQuickConfigStillShowsTheSplashForASecond() throws Exception {
        long start = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(GuideActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        // The wait is measured in wall-clock time from before setup. The splash lasts at least
        // 1000 ms even when the config loads quickly.
        assertTrue(System.currentTimeMillis() - start >= 1000);
    }

    @Test
    public void aConfigThatFailsToLoadStillLeavesTheSplash() throws Exception {
        ((MyApplication) RuntimeEnvironment.getApplication()).configSource = new RemoteConfig() {
            @Override
            public Observable<Boolean> loadConfig() {
                return Observable.error(new java.io.IOException("offline"));
            }
        };
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The failed load still leads on to the guide.
        assertEquals(GuideActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }
}

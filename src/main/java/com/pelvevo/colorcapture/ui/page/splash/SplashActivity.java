/*
 * Splash screen that starts a config load and an ad request side by side, then waits so the screen
 * stays up at least a second. After that it opens the guide on a first launch, or the main page
 * otherwise. Each request's callback receives this activity. waitAndProceed measures the elapsed
 * time from startTime.
 */
package com.pelvevo.colorcapture.ui.page.splash;

import android.os.Bundle;

import com.deb.jump.R;
import com.pelvevo.colorcapture.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import unnamed.AdCallback;
import unnamed.SplashCallback;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

/**
 * 第一个界面
 */
public class SplashActivity extends BaseActivity {
    public long startTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_template_part_chronometer);

        // This is recorded before either request starts, so the time both requests take counts
        // toward the one-second minimum.
        startTime = System.currentTimeMillis();
        checkConfig();
        requestAd();
    }

    /**
     * Proceeds once the config has loaded, or failed to load; the ad request runs alongside it.
     */
    public final void checkConfig() {
        application.getConfigSource()
                .loadConfig()
                .subscribe(new SplashCallback(this));
    }

    public final void requestAd() {
        application.getAdManager()
                .loadAds(application.getAdManager().getAdRequest())
                .subscribe(new AdCallback(this));
    }

    public final void waitAndProceed() {
        // The splash stays at least 1000 ms: 300 ms elapsed gives a 700 ms wait, and 3000 ms
        // elapsed gives none.
        long duration = System.currentTimeMillis() - startTime;
        // The timer runs on the io scheduler, and proceed is delivered back on the main thread,
        // where starting activities and calling finish happen.
        Observable.just(1)
                .delay(1000 - duration, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> proceed());
    }

    public final void proceed() {
        // A first launch shows the guide and records the launch, so a later start that sees the
        // flag set opens main. Either way, finish removes the splash.
        if (application.getLaunchState().isLaunched()) {
            getNavigator().openMain();
        } else {
            getNavigator().openGuide();
            application.getLaunchState().markLaunched();
        }

        finish();
    }
}

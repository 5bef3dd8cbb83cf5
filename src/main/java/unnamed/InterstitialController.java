/*
 * Controls showing an interstitial ad. showAd tells the loader it is showing, has the displayer
 * show the ad with the context, and then sets interstitialShown. canShowInterstitial returns false
 * once that flag is set. When the remote foregroundCheckEnabled key is true, it also returns false
 * while the app is in the background. isAdReady defers only to the frequency cap.
 */
package unnamed;

import android.content.Context;

public final class InterstitialController extends AdController {
    public final Context context;
    public final InterstitialLoader loader;
    public boolean interstitialShown = false;
    public final AdDisplayer displayer;
    public final AdFrequency frequencyCap;
    public final AdAnalytics analytics;

    public InterstitialController(Context context, AdConfig config, InterstitialLoader loader, AdDisplayer displayer, AdFrequency frequencyCap, AdAnalytics analytics) {
        this.context = context;
        // config is a field inherited from AdController, and getConfig returns it.
        this.config = config;
        this.loader = loader;
        this.displayer = displayer;
        this.frequencyCap = frequencyCap;
        this.analytics = analytics;
    }

    public final void showAd(boolean flag) {
        this.loader.notifyShowing();
        this.displayer.show(flag, this.context);
        // Set after display, so canShowInterstitial returns false from then on unless the public
        // field is reset.
        this.interstitialShown = true;
    }

    public final boolean isAdReady() {
        return this.frequencyCap.canShow();
    }

    public final AdConfig getConfig() {
        return this.config;
    }

    public final boolean canShowInterstitial() {
        ConfigKey<Boolean> checkKey = AdConfigKeys.foregroundCheckEnabled;
        // The background check runs only when this remote key is true; otherwise only the shown
        // flag decides.
        if (RemoteConfig.getInstance().get(checkKey).booleanValue()) {
            AppStatus.getInstance();
            if (AppUtil.isInBackground(this.context)) {
                LogUtil.warn("It is not recommended to show an interstitial when app is not in foreground.");
                ConfigKey<Boolean> reportKey = AdConfigKeys.reportNotForegroundEnabled;
                // A second remote key decides whether NOT_FOREGROUND is reported; the method
                // returns false either way.
                if (RemoteConfig.getInstance().get(reportKey).booleanValue()) {
                    this.analytics.report(AdEvent.Category.Type.NOT_FOREGROUND);
                }
                return false;
            }
        }

        return !this.interstitialShown;
    }
}

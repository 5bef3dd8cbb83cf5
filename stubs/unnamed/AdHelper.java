// Stand-in for loading a Mobile Ads banner (play-services-ads, not served): the same job as AdLoader.load, under the name SearchActivity calls.
package unnamed;

import com.google.android.gms.ads.AdView;

public class AdHelper {

    public static void loadAd(AdView adView) {
        AdLoader.load(adView);
    }
}

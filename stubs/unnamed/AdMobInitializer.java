// Stand-in for Mobile Ads initialisation (MobileAds.initialize; play-services-ads, not served): contacts no ad service.
package unnamed;

import android.content.Context;

public class AdMobInitializer {

    public static void init(Context context, String appId) {
    }
}

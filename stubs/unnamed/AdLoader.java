// Stand-in for loading a Mobile Ads banner into an AdView (play-services-ads, not served): requests nothing, the view stays empty.
package unnamed;

import com.google.android.gms.ads.AdView;

public class AdLoader {

    public static void load(AdView adView) {
    }
}

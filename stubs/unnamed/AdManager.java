// Stand-in for the app's ad manager over Mobile Ads (play-services-ads, not served): builds the splash's ad request; no ad ever loads.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import io.reactivex.Observable;

public class AdManager {

    public AdManager(Context context) {
    }

    public AdRequest getAdRequest() {
        return new AdRequest();
    }

    /**
     * Offline there is no ad: the stream never signals, so the splash goes on through its config
     * load alone.
     */
    public Observable<Boolean> loadAds(AdRequest request) {
        return Observable.never();
    }
}

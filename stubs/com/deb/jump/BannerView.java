// Stand-in for the ad banner controller (com.deb.jump ad library, not served): fetches no banners, so the slide show stays empty.
package com.deb.jump;

import android.content.Context;

public class BannerView {

    public BannerView(Context context, Hm_slideShow slideShow) {
    }
}

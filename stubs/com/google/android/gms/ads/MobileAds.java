// Stand-in for Mobile Ads' MobileAds (play-services-ads, not served): initialize contacts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}

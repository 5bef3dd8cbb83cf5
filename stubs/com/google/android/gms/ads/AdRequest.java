// Stand-in for Mobile Ads' AdRequest (play-services-ads, not served): the request the splash hands to AdManager.loadAds.
package com.google.android.gms.ads;

public class AdRequest {
}

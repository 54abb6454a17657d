// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), for running
// under Robolectric. The real SDK is not served by any registry. Only the members the app calls.
package com.google.android.gms.ads;

/** Load events of an AdView or AdLoader. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

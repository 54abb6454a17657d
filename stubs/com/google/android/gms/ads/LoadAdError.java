// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), for running
// under Robolectric. The real SDK is not served by any registry. Only the members the app calls.
package com.google.android.gms.ads;

/** Every load in this stand-in fails with code 3, "No fill.". */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), for running
// under Robolectric. The real SDK is not served by any registry. Only the members the app calls.
package com.google.android.gms.ads;

/** A plain request; it carries nothing. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

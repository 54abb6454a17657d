// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), for running
// under Robolectric. The real SDK is not served by any registry. Only the members the app calls.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message, String domain) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

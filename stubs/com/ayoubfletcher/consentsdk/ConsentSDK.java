// Stand-in for the ConsentSDK library (com.ayoubfletcher consentsdk), for running under
// Robolectric. The real library is not served by any registry. Only the members the app calls.
package com.ayoubfletcher.consentsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/** The user is never in the EEA and no consent is required; requests are plain. */
public class ConsentSDK {

    private ConsentSDK() {
    }

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest.Builder().build();
    }

    public static boolean isUserLocationWithinEea(Context context) {
        return false;
    }

    /** Answers "no consent required" on the main thread. */
    public void checkConsent(ConsentCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false));
    }

    public interface ConsentCallback {
        void onResult(boolean isRequestLocationInEeaOrUnknown);
    }

    public static class Builder {
        /** The consent dialog; never shown here, so dismissing it does nothing. */
        public static Dialog dialog;

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addCustomLogTag(String tag) {
            return this;
        }

        public Builder addPrivacyPolicy(String privacyPolicyUrl) {
            return this;
        }

        public Builder addPublisherId(String publisherId) {
            return this;
        }

        public ConsentSDK build() {
            dialog = new Dialog(context);
            return new ConsentSDK();
        }
    }
}

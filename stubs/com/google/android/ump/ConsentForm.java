// Stand-in for the User Messaging Platform SDK (com.google.android.ump:user-messaging-platform),
// for running under Robolectric. The real SDK is not served by any registry. Only the members the
// app calls.
package com.google.android.ump;

/** Holds the dismissed listener type; no form is ever shown here. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

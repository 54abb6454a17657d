// Stand-in for the User Messaging Platform SDK (com.google.android.ump:user-messaging-platform),
// for running under Robolectric. The real SDK is not served by any registry. Only the members the
// app calls.
package com.google.android.ump;

/** A consent error; none is ever reported by this stand-in. */
public class FormError {
    private FormError() {
    }
}

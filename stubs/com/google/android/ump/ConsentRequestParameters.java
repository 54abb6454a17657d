// Stand-in for the User Messaging Platform SDK (com.google.android.ump:user-messaging-platform),
// for running under Robolectric. The real SDK is not served by any registry. Only the members the
// app calls.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}

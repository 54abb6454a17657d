// Stand-in for the In-App Purchase library (com.limurse:iap), for running under Robolectric. The
// real library is not served by any registry. Only the members the app calls.
package com.limurse.iap;

public interface BillingClientConnectionListener {
    void onConnected(boolean status, int billingResponseCode);
}

// Stand-in for the In-App Purchase library (com.limurse:iap), for running under Robolectric. The
// real library is not served by any registry. Only the members the app calls.
package com.limurse.iap;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Billing that answers "unpaid": the connection is reported on the main thread, no purchase is
 * restored, and subscribe() buys nothing.
 */
public class IapConnector {

    private final List<SubscriptionServiceListener> subscriptionListeners = new ArrayList<>();
    private final List<BillingClientConnectionListener> connectionListeners = new ArrayList<>();

    public IapConnector(Context context, List<String> nonConsumableKeys, List<String> consumableKeys,
                        List<String> subscriptionKeys, String key, boolean enableLogging) {
        // Listeners are added right after construction, so the report is posted.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BillingClientConnectionListener listener : new ArrayList<>(connectionListeners)) {
                listener.onConnected(true, 0);
            }
        });
    }

    public void addBillingClientConnectionListener(BillingClientConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void addSubscriptionListener(SubscriptionServiceListener listener) {
        subscriptionListeners.add(listener);
    }

    /** Buys nothing: no listener is called. */
    public void subscribe(Activity activity, String sku, String obfuscatedAccountId, String obfuscatedProfileId) {
    }

    public void destroy() {
        subscriptionListeners.clear();
        connectionListeners.clear();
    }
}

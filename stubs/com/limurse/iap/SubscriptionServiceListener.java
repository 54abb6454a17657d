// Stand-in for the In-App Purchase library (com.limurse:iap), for running under Robolectric. The
// real library is not served by any registry. Only the members the app calls.
package com.limurse.iap;

import java.util.List;
import java.util.Map;

public interface SubscriptionServiceListener {
    void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo);

    void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo);

    void onPricesUpdated(Map<String, ? extends List<DataWrappers.ProductDetails>> iapKeyPrices);
}

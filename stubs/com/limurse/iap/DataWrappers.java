// Stand-in for the In-App Purchase library (com.limurse:iap), for running under Robolectric. The
// real library is not served by any registry. Only the members the app calls.
package com.limurse.iap;

public class DataWrappers {
    private DataWrappers() {
    }

    /** A purchase. Only a test makes one here (through the listeners that IapConnector holds). */
    public static class PurchaseInfo {
        private final String sku;
        private final String purchaseToken;

        public PurchaseInfo(String sku, String purchaseToken) {
            this.sku = sku;
            this.purchaseToken = purchaseToken;
        }

        public String getSku() {
            return sku;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }
    }

    public static class ProductDetails {
        private String price;

        public String getPrice() {
            return price;
        }
    }
}

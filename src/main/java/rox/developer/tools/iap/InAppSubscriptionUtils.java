/*
 * Connects an activity to billing, persists subscription state and purchase data when a
 * subscription is restored, and rewrites the shared ad settings when the stored flag is set.
 * startInCallService must run before closeInAppSubscriptionService, because only it assigns
 * iapConnector. disableAdsId depends only on the flag saved through InAppSubscriptionHelp, not on
 * a live connection.
 */
package rox.developer.tools.iap;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.limurse.iap.DataWrappers;
import com.limurse.iap.IapConnector;
import com.limurse.iap.SubscriptionServiceListener;

import java.util.List;
import java.util.Map;

import rox.developer.tools.Ads.AdsVariable;

public class InAppSubscriptionUtils {

    String TAG = "InAppSubscriptionUtils";
    public InAppSubscription inAppSubscription;
    AppCompatActivity activity;
    IapConnector iapConnector;
    InAppSubscriptionHelp inAppSubscriptionHelp;

    public InAppSubscriptionUtils(AppCompatActivity activity) {
        this.activity = activity;
        // Shared preference helper; getInstance returns the same object for every activity once
        // created.
        inAppSubscriptionHelp = InAppSubscriptionHelp.getInstance(activity);
    }

    /**
     * Each call creates a new InAppSubscription and connector, replacing any held before.
     */
    public void startInCallService() {
        inAppSubscription = new InAppSubscription();
        iapConnector = inAppSubscription.getIapConnector(activity);

        // The observer is bound to the activity's lifecycle, so it receives status changes only
        // while the activity is started and is removed on destroy.
        inAppSubscription.isBillingClientConnected.observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.e(TAG, "onChanged: ==> " + aBoolean);
                if (aBoolean) {

                } else {

                }
            }
        });

        iapConnector.addSubscriptionListener(new SubscriptionServiceListener() {
            @Override
            public void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo) {
                Log.e(TAG, "onSubscriptionRestored: ==> " + purchaseInfo);
                saveSubscriptionState(true);
                saveSubscriptionData(purchaseInfo);
            }

            @Override
            public void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo) {
                Log.e(TAG, "onSubscriptionPurchased: ==> " + purchaseInfo);
            }

            @Override
            public void onPricesUpdated(Map<String, ? extends List<DataWrappers.ProductDetails>> map) {
                Log.e(TAG, "onSubscriptionPurchased: ==> " + map);
            }

        });
    }

    /**
     * Requires startInCallService to have run, since iapConnector is only assigned there.
     */
    public void closeInAppSubscriptionService() {
        iapConnector.destroy();
    }

    public void disableAdsId() {

        // The flag defaults to false when never saved, so the ad settings stay unchanged until a
        // restore has stored true.
        if (inAppSubscriptionHelp.getBooleanFromSp(inAppSubscriptionHelp.subscriptionKey, false)) {
            Log.d(TAG, "disableAdsId: If ");

            // Replaces the ad settings in the static AdsVariable holder with fixed values. Any
            // code reading these fields after this call sees the new values.
            AdsVariable.appOpen = "11";
            AdsVariable.appOpen_on_splash = "11";
            AdsVariable.pubId = "11";
            AdsVariable.full_Splash_Activity = "11";
            AdsVariable.fullscreen_main = "11";
            AdsVariable.fullscreen_deviceinfo = "11";
            AdsVariable.fullscreen_tool_back = "11";
            AdsVariable.fullscreen_info_back = "11";
            AdsVariable.native_language_first = "11";
            AdsVariable.native_language_second_high = "11";
            AdsVariable.native_language_second = "11";
            AdsVariable.native_intro_full_screen = "11";
            AdsVariable.native_info = "11";
            AdsVariable.native_main = "11";
            AdsVariable.banner_resourceQua = "11";
            AdsVariable.main_avoid_flag = "1";
            AdsVariable.device_info_avoid_flag = "1";
            AdsVariable.splash_subscription_count = 1;
            AdsVariable.isappopen_show_main_apps = "0";
            AdsVariable.isappopen_show_app_update = "0";
            AdsVariable.isappopen_show_main_devepoer_option = "0";
            // Drops the preloaded ad holders by clearing their references.
            AdsVariable.adsPreloadUtilsLanguage = null;
            AdsVariable.adsPreloadUtilsLanguage2 = null;
            AdsVariable.adsPreloadUtilsIntro = null;
            AdsVariable.adsPreloadUtilsMain = null;
        } else {
            Log.d(TAG, "disableAdsId: Else ");

        }
    }

    /**
     * Saved under subscriptionKey, the same key disableAdsId checks.
     */
    public void saveSubscriptionState(Boolean subscriptionState) {
        Log.d(TAG, "saveSubscriptionState: " + subscriptionState);
        inAppSubscriptionHelp.saveBooleanInSp(inAppSubscriptionHelp.subscriptionKey, subscriptionState);
    }

    public void saveSubscriptionData(DataWrappers.PurchaseInfo purchaseInfo) {
        inAppSubscriptionHelp.saveSubscribeItem(purchaseInfo);
    }

    /**
     * Returns whatever saveSubscriptionData last stored.
     */
    public DataWrappers.PurchaseInfo getSubscriptionData() {
        return inAppSubscriptionHelp.getSubscribeItem();
    }

}

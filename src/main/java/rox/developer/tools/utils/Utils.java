package rox.developer.tools.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import rox.developer.tools.Splash;

/**
 * Device facts shared by the screens, and the preloaded interstitial of the older screens.
 */
public class Utils {

    /**
     * Preloaded by loadInterstitial. A screen that shows it sets it back to null, since an ad shows
     * only once.
     */
    public static InterstitialAd interstitialAd;

    /**
     * The resource density folder for a dpi: up to 120 "ldpi", 160 "mdpi", 240 "hdpi", 320
     * "xhdpi", 480 "xxhdpi", above that "xxxhdpi". 420 gives "xxhdpi".
     */
    public static String getFolder(int densityDpi) {
        if (densityDpi <= DisplayMetrics.DENSITY_LOW) {
            return "ldpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        }
        return "xxxhdpi";
    }

    /**
     * One line naming the device and its Android release, e.g. "Google Pixel 5 (Android 14, API
     * 34)".
     */
    public static String getDeviceSummary() {
        return Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ", API " + Build.VERSION.SDK_INT + ")";
    }

    /**
     * Preloads one interstitial with the older config's preload id into interstitialAd. Nothing is
     * loaded while one is held or when the id is "11"; a failed load leaves it null.
     */
    public static void loadInterstitial(Context context) {
        if (interstitialAd != null || Splash.fullscreen_preload.equalsIgnoreCase("11")) {
            return;
        }
        InterstitialAd.load(context, Splash.fullscreen_preload, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }
}

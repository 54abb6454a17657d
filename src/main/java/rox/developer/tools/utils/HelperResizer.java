package rox.developer.tools.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import rox.developer.tools.Splash;

/**
 * Sizes views from a 1080x1920 design, and holds the preloaded interstitial and the ad cap the
 * older screens share.
 */
public class HelperResizer {
    /**
     * Preloaded by loadInterstitial. A screen that shows it sets it back to null, since an ad shows
     * only once.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Ad cap: at most ads_CountGap ads within oneMinAds_TimeGap ms of oneMinAds_TimeLeft (an
     * elapsedRealtime stamp). ads_CountLeft counts the ads closed in that window. The older Splash
     * may replace both gaps from its remote config; otherwise one ad a minute.
     */
    public static long ads_CountGap = 1;
    public static long ads_CountLeft = 0;
    public static long oneMinAds_TimeGap = 60000;
    public static long oneMinAds_TimeLeft = 0;

    /**
     * The same scaling as Helper, under the names the older screens call.
     */
    public static void getheightandwidth(Context context) {
        Helper.getHeightAndWidth(context);
    }

    public static void setSize(View view, int w, int h) {
        Helper.setSize(view, w, h);
    }

    public static void setSize(View view, int w, int h, boolean keepRatio) {
        Helper.setSize(view, w, h, keepRatio);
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

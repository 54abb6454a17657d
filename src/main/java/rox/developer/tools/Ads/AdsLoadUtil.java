package rox.developer.tools.Ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows a full-screen (interstitial) ad before the caller moves on. Every call ends in exactly one
 * FullscreenAds callback: nextActivity() once an ad was shown and closed, loadToFail() when there
 * is no ad (id "11", a failed load or a failed show). Callers navigate or finish only
 * from these callbacks.
 */
public class AdsLoadUtil {

    public interface FullscreenAds {
        void nextActivity();
        void loadToFail();
    }

    public AdsLoadUtil(Activity activity) {
    }

    /**
     * Shows interstitialAd when the caller holds one (a preloaded ad, which may be null), otherwise
     * loads one with id and shows it.
     */
    public void callAdMobAdsUpdate(InterstitialAd interstitialAd, String id, Activity activity, FullscreenAds fullscreenAds) {
        if (id.equalsIgnoreCase("11")) {
            fullscreenAds.loadToFail();
            return;
        }
        if (interstitialAd != null) {
            showInterstitial(interstitialAd, activity, fullscreenAds);
            return;
        }
        loadAndShow(id, activity, fullscreenAds);
    }

    /**
     * The splash has no preloaded ad, so one is loaded with id and shown.
     */
    public void callAdMobAdsSplash(String id, Activity activity, FullscreenAds fullscreenAds) {
        if (id.equalsIgnoreCase("11")) {
            fullscreenAds.loadToFail();
            return;
        }
        loadAndShow(id, activity, fullscreenAds);
    }

    private void loadAndShow(String id, Activity activity, FullscreenAds fullscreenAds) {
        InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                showInterstitial(interstitialAd, activity, fullscreenAds);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("TAG", "AdsLoadUtil onAdFailedToLoad: " + loadAdError.getMessage());
                fullscreenAds.loadToFail();
            }
        });
    }

    /**
     * While the ad is on screen MyApplication.skipAppOpenAd is true, so coming back from it does not
     * also show an app open ad.
     */
    private void showInterstitial(InterstitialAd interstitialAd, Activity activity, FullscreenAds fullscreenAds) {
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                MyApplication.skipAppOpenAd = false;
                fullscreenAds.nextActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                MyApplication.skipAppOpenAd = false;
                fullscreenAds.loadToFail();
            }
        });
        MyApplication.skipAppOpenAd = true;
        interstitialAd.show(activity);
    }
}

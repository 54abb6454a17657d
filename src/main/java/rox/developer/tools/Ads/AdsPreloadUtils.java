package rox.developer.tools.Ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads ads ahead of the screen that shows them. A loaded native ad is kept in the matching public
 * field (smallNativeAdmob, bigNativeAdmob, fullNativeAdmob), where AdsNativeSmallUtils,
 * AdsNativeBigUtils and AdsNativeFullUtils pick it up; a loaded interstitial is handed to the
 * caller. An id of "11" loads nothing.
 */
public class AdsPreloadUtils {
    Activity activity;

    public NativeAd smallNativeAdmob;
    public NativeAd bigNativeAdmob;
    public NativeAd fullNativeAdmob;
    public AdLoader bigNativeAdLoader;

    public interface PreloadAds {
        void nextActivity(InterstitialAd interstitialAd);
    }

    public interface FullscreenAds {
        void nextActivity();
    }

    public AdsPreloadUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * preloadAds gets the interstitial only when one loaded; on a failure it is not called, so the
     * caller keeps whatever ad it held.
     */
    public void callPreloadInterstitialUpdate(String id, PreloadAds preloadAds) {
        if (id.equalsIgnoreCase("11")) {
            return;
        }
        InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                preloadAds.nextActivity(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("TAG", "callPreloadInterstitialUpdate onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }

    public void callPreloadSmallNative(String id) {
        if (id.equalsIgnoreCase("11")) {
            return;
        }
        preloadNative(id, nativeAd -> smallNativeAdmob = nativeAd, null);
    }

    public void callPreloadBigNative(String id) {
        if (id.equalsIgnoreCase("11")) {
            return;
        }
        bigNativeAdLoader = preloadNative(id, nativeAd -> bigNativeAdmob = nativeAd, null);
    }

    public void callPreloadFullNative(String id) {
        if (id.equalsIgnoreCase("11")) {
            return;
        }
        preloadNative(id, nativeAd -> fullNativeAdmob = nativeAd, null);
    }

    /**
     * Like callPreloadBigNative, and fullscreenAds.nextActivity() runs once when loading has
     * ended, with or without an ad (bigNativeAdmob tells which). An id of "11" ends it at once.
     */
    public void callCustomPreloadBigNative(String id, FullscreenAds fullscreenAds) {
        if (id.equalsIgnoreCase("11")) {
            fullscreenAds.nextActivity();
            return;
        }
        bigNativeAdLoader = preloadNative(id, nativeAd -> bigNativeAdmob = nativeAd, fullscreenAds);
    }

    /**
     * Loads a native ad for id and hands it to onLoaded; ended, when not null, runs once when
     * loading has ended, with or without an ad.
     */
    private AdLoader preloadNative(String id, NativeAd.OnNativeAdLoadedListener onLoaded, FullscreenAds ended) {
        AdLoader adLoader = new AdLoader.Builder(activity, id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        onLoaded.onNativeAdLoaded(nativeAd);
                        if (ended != null) {
                            ended.nextActivity();
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", "preloadNative onAdFailedToLoad: " + loadAdError.getMessage());
                        if (ended != null) {
                            ended.nextActivity();
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
        return adLoader;
    }
}

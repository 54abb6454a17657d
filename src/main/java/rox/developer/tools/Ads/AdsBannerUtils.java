package rox.developer.tools.Ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads an adaptive banner into a container. Each call ends in exactly one AdsInterface callback:
 * nextActivity() when the first banner has loaded, loadToFail() for id "11" or a failed first
 * load (the caller then hides its banner block). Later refreshes of the banner call nothing.
 */
public class AdsBannerUtils {
    Context context;

    public interface AdsInterface {
        void nextActivity();
        void loadToFail();
    }

    public AdsBannerUtils(Context context) {
        this.context = context;
    }

    public void callAdMobBanner(FrameLayout frameLayout, String id, Activity activity, AdsInterface adsInterface) {
        if (id.equalsIgnoreCase("11")) {
            adsInterface.loadToFail();
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(id);
        adView.setAdSize(getAdSize(activity));
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        adView.setAdListener(new AdListener() {
            boolean answered = false;

            @Override
            public void onAdLoaded() {
                if (!answered) {
                    answered = true;
                    adsInterface.nextActivity();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("TAG", "AdsBannerUtils onAdFailedToLoad: " + loadAdError.getMessage());
                if (!answered) {
                    answered = true;
                    adsInterface.loadToFail();
                }
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Anchored adaptive banners take the screen width in dp: pixels divided by density, truncated.
     */
    private AdSize getAdSize(Activity activity) {
        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}

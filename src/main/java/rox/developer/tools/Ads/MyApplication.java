package rox.developer.tools.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import rox.developer.tools.languages.BOOKER_SpManager;

/**
 * The application class. It sets up the saved preferences (BOOKER_SpManager) before any screen
 * reads them and holds the app open ad: the splash loads and shows it through appOpenAdManager and
 * showAdIfAvailable, and when the app comes back to the foreground the ad is shown again unless
 * skipAppOpenAd is true.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * True while the app should not show an app open ad on returning to the foreground: screens set
     * it before an interstitial or before leaving for another app, as the settings decide.
     */
    public static boolean skipAppOpenAd = false;

    public AppOpenAdManager appOpenAdManager;

    /** Started activities; 0 means the app is in the background. */
    private int startedActivities = 0;
    /** Set once the app has been in the background, so the first start (the splash) shows nothing here. */
    private boolean wasInBackground = false;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BOOKER_SpManager.init(this);
        registerActivityLifecycleCallbacks(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * Shows the app open ad if one is loaded. listener runs once the ad has closed or failed to
     * show, or at once when there is no ad, so the caller always moves on.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        appOpenAdManager.showAdIfAvailable(activity, listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities == 0 && wasInBackground && !skipAppOpenAd) {
            showAdIfAvailable(activity, new OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                }
            });
        }
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Loads and shows the app open ad with the id AdsVariable.appOpen. An id of "11" or a failed
     * load sets isFaildLoadingAd, which the splash countdown polls.
     */
    public class AppOpenAdManager {
        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;
        public boolean isFaildLoadingAd = false;

        /**
         * Does nothing while a load is running or an ad is held.
         */
        public void loadAd(Context context) {
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            if (AdsVariable.appOpen.equalsIgnoreCase("11")) {
                isFaildLoadingAd = true;
                return;
            }
            isLoadingAd = true;
            isFaildLoadingAd = false;
            AppOpenAd.load(context, AdsVariable.appOpen, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    isLoadingAd = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("TAG", "AppOpenAdManager onAdFailedToLoad: " + loadAdError.getMessage());
                    isLoadingAd = false;
                    isFaildLoadingAd = true;
                }
            });
        }

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        /**
         * Drops the held ad, so the next loadAd fetches a fresh one.
         */
        public void removeAppOpenContext() {
            appOpenAd = null;
        }

        /**
         * A shown ad is used up: it is dropped and the next one is loaded once this one is gone.
         */
        private void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
            if (isShowingAd || !isAdAvailable()) {
                listener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    isShowingAd = false;
                    listener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    appOpenAd = null;
                    isShowingAd = false;
                    listener.onShowAdComplete();
                    loadAd(activity);
                }
            });
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}

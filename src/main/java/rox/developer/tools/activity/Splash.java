/*
 * Shows the launch screen with an animated loader, starts the subscription service and hands
 * control to AdsSplashUtils. AdsSplashUtils calls back into callNativePreload to preload a native
 * ad, and into nextActivity when the splash should end. nextIntent then routes the user: to
 * LanguageSelectorScreen until the guide is completed, to MainActivity for subscribers, and
 * otherwise to MainActivity or PremiumActivity depending on a launch counter kept by counter. The
 * preloaded ad utilities are left in AdsVariable's static fields for the next screens.
 */
package rox.developer.tools.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.util.Objects;

import rox.developer.tools.Ads.AdsPreloadUtils;
import rox.developer.tools.Ads.AdsSplashUtils;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.R;
import rox.developer.tools.iap.InAppSubscriptionHelp;
import rox.developer.tools.iap.InAppSubscriptionUtils;
import rox.developer.tools.iap.PremiumActivity;
import rox.developer.tools.iap.counter;
import rox.developer.tools.languages.BOOKER_SpManager;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.languages.LanguageSelectorScreen;
import rox.developer.tools.utils.Help;

public class Splash extends BaseActivity {
    ImageView logo, loader;
    Context context;
    PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while letting the screen turn off. It is
        // acquired here with no timeout and released in onDestroy().
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
        wakeLock.acquire();
        context = this;
        Help.FS(this);
        // Screen width and height are stored in Help's static fields before the Help.setSize calls
        // below, which size the logo and loader.
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;
        logo = findViewById(R.id.gif);
        loader = findViewById(R.id.loader);
        // Any exception from the Glide load is swallowed, so a failed load only leaves the loader
        // blank and the splash flow still continues.
        try {
            Glide.with(Splash.this).load(R.drawable.sloading).into(loader);
        } catch (Exception e) {
        }

        Help.setSize(logo, 1080, 1095, false);
        Help.setSize(loader, 350, 350, true);

        InAppSubscriptionUtils inAppSubscriptionUtils = new InAppSubscriptionUtils(this);
        inAppSubscriptionUtils.startInCallService();


        // AdsSplashUtils receives the config address, the same subscription helper started above
        // and this callback; the splash stays up until it calls nextActivity.
        new AdsSplashUtils(this, "https://ads-config.example/rox.developer.tools_V10.txt", inAppSubscriptionUtils, new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                nextIntent();
            }

            @Override
            public void callNativePreload() {
                // The preloaded ad matches the screen that will follow: a small native ad for the
                // main screen once the guide is done, otherwise a big native ad for the first
                // language screen, each stored in its own AdsVariable slot.
                if (BOOKER_SpManager.getGuideCompleted()) {
                    AdsVariable.adsPreloadUtilsMain = new AdsPreloadUtils(Splash.this);
                    AdsVariable.adsPreloadUtilsMain.callPreloadSmallNative(AdsVariable.native_main);
                } else {
                    AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(Splash.this);
                    AdsVariable.adsPreloadUtilsLanguage.callPreloadBigNative(AdsVariable.native_language_first);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        wakeLock.release();
        super.onDestroy();
    }

    /**
     * Back presses are ignored so the user cannot leave while the splash flow is running.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Online it routes at once; offline it waits 2000 ms on a Handler and then applies the same
     * routing, so the splash stays visible at least that long when there is no network.
     */
    private void nextIntent() {
        if (isNetworkAvailable()) {
            if (BOOKER_SpManager.getGuideCompleted()) {
                int countss;
                if (Objects.requireNonNull(InAppSubscriptionHelp.getInstance(this)).getBooleanFromSp("subscriptionkey", false)) {
                    startActivity(new Intent(Splash.this, MainActivity.class));
                    finish();
                } else {
                    counter.initializingSharedPreference(Splash.this);
                    countss = counter.getSubsCurrentCount();
                    // Non-subscribers see PremiumActivity once every splash_subscription_count + 1
                    // launches. For example, with a count of 3, stored values 0, 1 and 2 open
                    // MainActivity and are saved as 1, 2 and 3; at 3 PremiumActivity opens and the
                    // count is reset to 0.
                    if (countss < AdsVariable.splash_subscription_count) {
                        startActivity(new Intent(Splash.this, MainActivity.class));
                        finish();
                        countss = countss + 1;
                    } else {
                        startActivity(new Intent(Splash.this, PremiumActivity.class));
                        countss = 0;
                    }
                    counter.setSubsCurrentCount(countss);
                }
            } else {
                // Until the guide is completed, every launch goes to the language selector, with
                // the extra "from" set to 1.
                startActivity(new Intent(Splash.this, LanguageSelectorScreen.class).putExtra("from", 1));
            }
            finish();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (BOOKER_SpManager.getGuideCompleted()) {
                        int countss;
                        if (Objects.requireNonNull(InAppSubscriptionHelp.getInstance(Splash.this)).getBooleanFromSp("subscriptionkey", false)) {
                            Intent intent = new Intent(Splash.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            counter.initializingSharedPreference(Splash.this);
                            countss = counter.getSubsCurrentCount();
                            if (countss < AdsVariable.splash_subscription_count) {
                                Intent intent = new Intent(Splash.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                                countss = countss + 1;
                            } else {
                                Intent intent = new Intent(Splash.this, PremiumActivity.class);
                                startActivity(intent);
                                countss = 0;
                            }
                            counter.setSubsCurrentCount(countss);
                        }
                    } else {
                        startActivity(new Intent(Splash.this, LanguageSelectorScreen.class).putExtra("from", 1));
                    }
                    finish();
                }
            }, 2000);
        }

    }

    /**
     * Handles only request code 123. A denied permission or an empty result array (as when the
     * request is cancelled) shows a toast and calls closeNow, which finishes the affinity's
     * activities. Only when every permission is granted is HomeScreen opened.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 123: {
                if (grantResults.length > 0) {
                    for (int grantResult : grantResults) {
                        if (grantResult == PackageManager.PERMISSION_DENIED) {
                            Toast.makeText(context, " First   You Didn't allow the Important permission !", Toast.LENGTH_SHORT).show();
                            closeNow();
                            return;
                        }
                    }
                    Intent intent = new Intent(Splash.this, HomeScreen.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, " First   You Didn't allow the Important permission !", Toast.LENGTH_SHORT).show();
                    closeNow();
                }
                break;
            }
        }
    }

    private void closeNow() {
        finishAffinity();
    }

    /**
     * Returns true only when an active network exists and reports itself connected; no active
     * network yields false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

/*
 * Runs the home screen: a grid of tool tiles, a small native ad, and buttons for premium,
 * language, rating and privacy policy. Tiles for device info, resource qualifiers, system
 * features, screen dimensions and colour tools go through callAds, which may show a full-screen
 * interstitial before nextCall opens the chosen screen. The developer-options and apps tiles skip
 * ads and open system settings after setting MyApplication.skipAppOpenAd. The interstitial lives
 * in the static AdsVariable.mainInterstitialAdmob: onCreate preloads it only when it is null, and
 * each use clears it and starts a new preload. Back must be pressed twice within 2500 ms to close
 * the app.
 */
package rox.developer.tools.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import rox.developer.tools.Ads.AdsLoadUtil;
import rox.developer.tools.Ads.AdsNativeSmallUtils;
import rox.developer.tools.Ads.AdsPreloadUtils;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.Ads.MyApplication;
import rox.developer.tools.R;
import rox.developer.tools.databinding.ActivityMainBinding;
import rox.developer.tools.iap.PremiumActivity;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.languages.LanguageSelectorScreen;
import rox.developer.tools.utils.Helper;
import rox.developer.tools.utils.HelperResizer;

public class MainActivity extends BaseActivity {
    /**
     * One timestamp shared by every button on this screen except the premium one. A tap within
     * 1000 ms of the last accepted tap on any of them is ignored, so two quick taps on different
     * tiles cannot open two screens.
     */
    private long mLastClickTime=0;
    /**
     * Tile views looked up in Init. Click and ReSize dereference them, so Init has to run before
     * both.
     */
    ConstraintLayout developer_options, apps, resource_qualifiers, screen_dimensions, system_features, deviceinfo, color_edit;
    ImageView logo, line;
    Context mContext;
    /**
     * Counts back presses since the last reset. A delayed task posted on the first press sets it
     * back to 0.
     */
    int backPressCount = 0;
    ActivityMainBinding binding;
    AdsPreloadUtils adsPreloadUtils;
    AdsLoadUtil adsLoadUtil;
    /**
     * Static, so it keeps counting across recreations of this screen. callAds tries an
     * interstitial only when the count is even, which is every other tile tap. With
     * main_avoid_flag "1", taps number 0, 2 and 4 try an ad, while taps 1 and 3 go straight to the
     * screen.
     */
    public static int mainLoadAd = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is set full-screen before the layout is inflated and shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        adsLoadUtil = new AdsLoadUtil(this);
        adsPreloadUtils = new AdsPreloadUtils(this);
        // Preloads only when no interstitial is cached. The holder is static and outlives this
        // activity, so a re-created screen reuses an ad that is already loaded rather than
        // requesting another.
        if (AdsVariable.mainInterstitialAdmob == null) {
            adsPreloadUtils.callPreloadInterstitialUpdate(AdsVariable.fullscreen_main, new AdsPreloadUtils.PreloadAds() {
                @Override
                public void nextActivity(InterstitialAd mInterstitialAds) {
                    AdsVariable.mainInterstitialAdmob = mInterstitialAds;

                }
            });
        }
        ImageView back = findViewById(R.id.back);
        // The order matters: Init fills the view fields, then Click attaches listeners and ReSize
        // sizes the views. Calling either of the last two first would dereference null fields.
        Init();
        Click();
        ReSize();
        HelperResizer.getheightandwidth(MainActivity.this);
        HelperResizer.setSize(back, 60, 60);
        back.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            onBackPressed();
        });
        Glide.with(this).load(R.drawable.pro).into(binding.pro);

        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);

        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());

        // The shimmer shows while the native ad loads. On success the ad frame is shown and the
        // shimmer hidden. On failure the whole native block is hidden, so no empty placeholder
        // stays on screen.
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsMain, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_main, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });
        binding.pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, PremiumActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.languageHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                AdsVariable.adsPreloadUtilsLanguage = null;
                AdsVariable.adsPreloadUtilsLanguage2 = null;
                startActivity(new Intent(MainActivity.this, LanguageSelectorScreen.class).putExtra("from", 2));

            }
        });

        findViewById(R.id.btnrate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Opens this app's own store page through the market scheme. If no installed app
                // handles that URI, the exception is caught and a toast is shown instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "couldn't launch the market", Toast.LENGTH_LONG).show();
                }
            }
        });
        findViewById(R.id.privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(MainActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void Init() {
        resource_qualifiers = findViewById(R.id.resource_qualifiers);
        screen_dimensions = findViewById(R.id.screen_dimensions);
        system_features = findViewById(R.id.system_features);
        developer_options = findViewById(R.id.developer_options);
        apps = findViewById(R.id.apps);
        color_edit = findViewById(R.id.color_edit);
        logo = findViewById(R.id.logo);
        deviceinfo = findViewById(R.id.deviceinfo);
        line = findViewById(R.id.line);
    }

    /**
     * Only the five callAds tiles change mainLoadAd. The two settings tiles leave the ad counter
     * alone, so they never shift which tap gets an ad.
     */
    private void Click() {
        developer_options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Sets MyApplication.skipAppOpenAd before leaving for system settings. A config value
                // of "1" turns it off and anything else turns it on.
                if (AdsVariable.isappopen_show_main_devepoer_option.equalsIgnoreCase("1")) {
                    MyApplication.skipAppOpenAd = false;
                } else {
                    MyApplication.skipAppOpenAd = true;

                }
                startDevelopmentSettingsActivity();
            }
        });

        apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Same rule as the developer-options tile, but read from the apps config value.
                if (AdsVariable.isappopen_show_main_apps.equalsIgnoreCase("1")) {
                    MyApplication.skipAppOpenAd = false;
                } else {
                    MyApplication.skipAppOpenAd = true;

                }
                startApplicationSettingsActivity();
            }
        });

        deviceinfo.setOnClickListener(v -> {

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // The numbers 1 to 5 passed to callAds are the codes nextCall maps to target screens.
            // Keep the two in step when adding a tile.
            callAds(1);
        });

        resource_qualifiers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                callAds(2);
            }
        });

        system_features.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                callAds(3);
            }
        });

        screen_dimensions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                callAds(4);
            }
        });

        color_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                callAds(5);
            }
        });
    }

    /**
     * Decides whether this tap shows the main interstitial and always ends by opening the screen
     * chosen by choose. The parity of mainLoadAd selects the branch, and the counter is bumped
     * afterwards.
     */
    public void callAds(int choose) {
        // A flag of "0" resets the counter on every call, so the parity test always sees 0 and
        // every tap tries an interstitial.
        if (AdsVariable.main_avoid_flag.equalsIgnoreCase("0")) {
            mainLoadAd = 0;
        }

        if (mainLoadAd % 2 == 0) {
            // The cached ad may be null here. Both callbacks still navigate, so the user reaches
            // the screen whether the ad shows or fails. Both then clear the cache and preload
            // again, ready for the next even-numbered tap.
            adsLoadUtil.callAdMobAdsUpdate(AdsVariable.mainInterstitialAdmob, AdsVariable.fullscreen_main, this, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    nextCall(choose);
                    AdsVariable.mainInterstitialAdmob = null;
                    adsPreloadUtils.callPreloadInterstitialUpdate(AdsVariable.fullscreen_main, new AdsPreloadUtils.PreloadAds() {
                        @Override
                        public void nextActivity(InterstitialAd mInterstitialAds) {
                            AdsVariable.mainInterstitialAdmob = mInterstitialAds;
                        }
                    });
                }

                @Override
                public void loadToFail() {
                    nextCall(choose);
                    AdsVariable.mainInterstitialAdmob = null;
                    adsPreloadUtils.callPreloadInterstitialUpdate(AdsVariable.fullscreen_main, new AdsPreloadUtils.PreloadAds() {
                        @Override
                        public void nextActivity(InterstitialAd mInterstitialAds) {
                            AdsVariable.mainInterstitialAdmob = mInterstitialAds;
                        }
                    });
                }
            });
        } else {
            // Odd taps navigate at once but still start a preload. Its callback overwrites
            // mainInterstitialAdmob with whatever ad it returns.
            nextCall(choose);
            adsPreloadUtils.callPreloadInterstitialUpdate(AdsVariable.fullscreen_main, new AdsPreloadUtils.PreloadAds() {
                @Override
                public void nextActivity(InterstitialAd mInterstitialAds) {
                    AdsVariable.mainInterstitialAdmob = mInterstitialAds;
                }
            });
        }
        // The increment runs after the branch, so the parity test always sees the count from
        // before this tap.
        mainLoadAd++;
    }

    /**
     * Values outside 1 to 5 start nothing. Choices 1 and 5 build their intent from this activity.
     * Choices 2 to 4 go through openActivity, which uses the application context.
     */
    public void nextCall(int choose) {
        if (choose == 1) {
            startActivity(new Intent(MainActivity.this, Device_Info_Activity.class));
        } else if (choose == 2) {
            openActivity(ResourceQualifiersActivity.class);
        } else if (choose == 3) {
            openActivity(SystemFeaturesActivity.class);
        } else if (choose == 4) {
            openActivity(ScreenDimensionsActivity.class);
        } else if (choose == 5) {
            startActivity(new Intent(MainActivity.this, Tools_new_Activity.class));
        }
    }

    /**
     * Helper.getHeightAndWidth is called once before any Helper.setSize call here. The three large
     * tiles pass an extra true argument that the other views do not.
     */
    private void ReSize() {
        Helper.getHeightAndWidth(this);
        Helper.setSize(logo, 530, 300);
        Helper.setSize(resource_qualifiers, 407, 327);
        Helper.setSize(binding.pro, 149, 73);
        Helper.setSize(system_features, 407, 327);
        Helper.setSize(screen_dimensions, 407, 327);
        Helper.setSize(deviceinfo, 407, 327);
        Helper.setSize(line, 844, 5);
        Helper.setSize(developer_options, 373, 378, true);
        Helper.setSize(apps, 373, 378, true);
        Helper.setSize(color_edit, 373, 378, true);
        Helper.setSize(findViewById(R.id.privacy_policy), 123, 103);
        Helper.setSize(findViewById(R.id.btnrate), 123, 103);
        Helper.setSize(findViewById(R.id.main), 1080, 150);
        Helper.setSize(findViewById(R.id.tetx1), 531, 103);
        Helper.setSize(findViewById(R.id.languageHolder), 124, 104);
    }

    void openActivity(Class c) {
        startActivity(new Intent(getApplicationContext(), c));
    }

    /**
     * First tries the standard developer-settings action. Both a missing handler and a
     * NullPointerException fall through to the alternative chain rather than crashing.
     */
    protected void startDevelopmentSettingsActivity() {
        try {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            startDevelopmentSettingsActivityWithAlternativeMethod();
        } catch (NullPointerException e2) {
            Log.e("MainActivity", "Got NullPointerException while trying to start development settings. Trying alternative method.", e2);
            startDevelopmentSettingsActivityWithAlternativeMethod();
        }
    }

    /**
     * Tries three targets in turn, each only if the one before threw ActivityNotFoundException:
     * the raw settings action string, then the explicit DevelopmentSettings component, then the
     * general settings screen. A toast follows the second failure, and another the third.
     */
    protected void startDevelopmentSettingsActivityWithAlternativeMethod() {
        try {
            startActivity(new Intent("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName("com.android.settings", "com.android.settings.DevelopmentSettings")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(getApplicationContext(), "Unable to open development settings directly.", Toast.LENGTH_SHORT).show();
                try {
                    startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e3) {
                    Toast.makeText(getApplicationContext(), "Unable to open device settings.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Has no fallback. If the system apps list cannot be opened, only a toast is shown.
     */
    protected void startApplicationSettingsActivity() {
        try {
            startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Unable to open applications.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The back arrow also routes here, so it obeys the same two-press rule. Example: the first
     * press makes the count 1, shows the exit toast and schedules a reset. A second press within
     * 2500 ms makes it 2 and calls finishAffinity. If the reset fires first, the next press starts
     * over at 1.
     */
    @Override
    public void onBackPressed() {
        backPressCount++;
        if (backPressCount < 2) {
            // The no-argument Handler binds to the calling thread's looper, which is the main
            // thread here, so the reset runs on the UI thread.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    backPressCount = 0;
                }
            }, 2500);
            Toast.makeText(this, R.string.actmain_exit, Toast.LENGTH_SHORT).show();

        } else {
            finishAffinity();
        }
    }
}

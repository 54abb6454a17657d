/*
 * Shows a hub of eight tiles, each opening a device-information screen, with an interstitial ad
 * placed in front of some of those openings. onCreate fills the shared static slot
 * AdsVariable.diInterstitialAdmob with a preloaded ad if it is empty, binds and sizes the views,
 * and wires listeners that share one 1000 ms tap guard. Each tile passes a number to callAds,
 * which uses the static counter MainActivity.mainLoadAd to decide whether the ad comes first, then
 * hands the same number to nextCall, which picks the screen. Each path in callAds that reaches
 * nextCall also requests a fresh preload. Back may ask for an in-app review before closing.
 */
package rox.developer.tools.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import rox.developer.tools.Ads.AdsLoadUtil;
import rox.developer.tools.Ads.AdsPreloadUtils;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.InfoActivitys.AppInfo_Activity;
import rox.developer.tools.InfoActivitys.Battery_Info_Activity;
import rox.developer.tools.InfoActivitys.CPU_Info_activity;
import rox.developer.tools.InfoActivitys.RAM_activity;
import rox.developer.tools.InfoActivitys.ROM_Activity;
import rox.developer.tools.InfoActivitys.Sensor_Info_Activity;
import rox.developer.tools.InfoActivitys.Wifi_activity;
import rox.developer.tools.R;
import rox.developer.tools.databinding.ActivityDeviceInfoBinding;
import rox.developer.tools.languages.BOOKER_SpManager;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.utils.Helper;

public class Device_Info_Activity extends BaseActivity {
    ImageView logo1, back;
    ConstraintLayout cpu, battery, rom, ram, sensor, network, apkinfo, info;
    /**
     * One timestamp shared by all nine listeners, so a tap on any of them blocks taps on every
     * other view for the next second; it starts at 0, so the first tap passes unless the device
     * booted under a second ago.
     */
    private long mLastClickTime = 0;
    /**
     * Created in onCreate and used only by onBackPressed to run the in-app review flow.
     */
    private ReviewManager reviewManager;
    AdsLoadUtil adsLoadUtil;
    AdsPreloadUtils adsPreloadUtils;

    ActivityDeviceInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        reviewManager = ReviewManagerFactory.create(this);
        adsLoadUtil = new AdsLoadUtil(this);
        adsPreloadUtils = new AdsPreloadUtils(this);
        // Preloads only when the static slot is empty, so an ad already held there, possibly from
        // an earlier visit, is kept; the callback stores the loaded ad in that slot.
        if (AdsVariable.diInterstitialAdmob == null) {
            adsPreloadUtils.callPreloadInterstitialUpdate(AdsVariable.fullscreen_deviceinfo, new AdsPreloadUtils.PreloadAds() {
                @Override
                public void nextActivity(InterstitialAd mInterstitialAd) {
                    AdsVariable.diInterstitialAdmob = mInterstitialAd;
                }
            });
        }
        info = findViewById(R.id.info);
        logo1 = findViewById(R.id.logo1);
        back = findViewById(R.id.back);
        cpu = findViewById(R.id.cpu);
        ram = findViewById(R.id.ram);
        battery = findViewById(R.id.battery);
        rom = findViewById(R.id.rom);
        network = findViewById(R.id.network);
        sensor = findViewById(R.id.sensor);
        apkinfo = findViewById(R.id.apkinfo);
        // Runs after every findViewById above, because it resizes those fields.
        setsize();
        back.setOnClickListener(v -> {
            // Example: a tap at 5000 ms stores 5000; a tap at 5600 is ignored because 600 < 1000;
            // a tap at 6100 passes and stores 6100.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // mis-clicking prevention, using threshold of 1000 ms

            onBackPressed();
        });
        network.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            callAds(1);
        });
        apkinfo.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            callAds(2);
        });
        info.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            callAds(3);
        });
        cpu.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            callAds(4);
        });
        rom.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            callAds(5);
        });
        battery.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            callAds(6);
        });
        ram.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            callAds(7);
        });
        sensor.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            callAds(8);
        });
    }

    /**
     * Chooses whether an interstitial comes before the screen. When device_info_avoid_flag equals
     * "0" (case ignored), the counter is reset to 0 on every call, so the ad branch runs on every
     * tap. Otherwise the ad branch runs on even counter values: counter 0 shows the ad and becomes
     * 1, counter 1 goes straight to the screen and becomes 2. The counter is static on
     * MainActivity, so taps counted elsewhere change which branch runs here.
     */
    public void callAds(int option) {
        if (AdsVariable.device_info_avoid_flag.equalsIgnoreCase("0")) {
            MainActivity.mainLoadAd = 0;
        }
        if (MainActivity.mainLoadAd % 2 == 0) {
            adsLoadUtil.callAdMobAdsUpdate(AdsVariable.diInterstitialAdmob, AdsVariable.fullscreen_deviceinfo, Device_Info_Activity.this, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    // The user reaches the chosen screen first; then the slot is cleared because
                    // this ad has been used, and a replacement is preloaded for the next ad tap.
                    nextCall(option);
                    AdsVariable.diInterstitialAdmob = null;
                    adsPreloadUtils.callPreloadInterstitialUpdate(AdsVariable.fullscreen_deviceinfo, new AdsPreloadUtils.PreloadAds() {
                        @Override
                        public void nextActivity(InterstitialAd mInterstitialAd) {
                            AdsVariable.diInterstitialAdmob = mInterstitialAd;
                        }
                    });
                }

                @Override
                public void loadToFail() {
                    // A failed load is handled like a closed ad, so the tap still opens its screen
                    // and a new preload is requested.
                    nextCall(option);
                    AdsVariable.diInterstitialAdmob = null;
                    adsPreloadUtils.callPreloadInterstitialUpdate(AdsVariable.fullscreen_deviceinfo, new AdsPreloadUtils.PreloadAds() {
                        @Override
                        public void nextActivity(InterstitialAd mInterstitialAd) {
                            AdsVariable.diInterstitialAdmob = mInterstitialAd;
                        }
                    });
                }
            });
        } else {
            // Skips the ad but still asks for a preload; the slot is not cleared here, so the
            // callback replaces whatever ad it holds.
            nextCall(option);
            adsPreloadUtils.callPreloadInterstitialUpdate(AdsVariable.fullscreen_deviceinfo, new AdsPreloadUtils.PreloadAds() {
                @Override
                public void nextActivity(InterstitialAd mInterstitialAd) {
                    AdsVariable.diInterstitialAdmob = mInterstitialAd;
                }
            });
        }
        // Runs once per call on either branch, which makes the even/odd choice alternate between
        // taps.
        MainActivity.mainLoadAd++;
    }

    /**
     * Maps the tile numbers passed in from onCreate to their screens: 1 network, 2 app info, 3
     * info, 4 CPU, 5 ROM, 6 battery, 7 RAM, 8 sensors; any other value starts nothing.
     */
    public void nextCall(int option) {
        if (option == 1) {
            startActivity(new Intent(this, Wifi_activity.class));
        } else if (option == 2) {
            startActivity(new Intent(this, AppInfo_Activity.class));
        } else if (option == 3) {
            startActivity(new Intent(this, Main_Info.class));
        } else if (option == 4) {
            startActivity(new Intent(this, CPU_Info_activity.class));
        } else if (option == 5) {
            startActivity(new Intent(this, ROM_Activity.class));
        } else if (option == 6) {
            startActivity(new Intent(this, Battery_Info_Activity.class));
        } else if (option == 7) {
            startActivity(new Intent(this, RAM_activity.class));
        } else if (option == 8) {
            startActivity(new Intent(this, Sensor_Info_Activity.class));
        }
    }

    private void setsize() {
        // Called before any setSize call in this method.
        Helper.getHeightAndWidth(this);

        Helper.setSize(back, 60, 60, true);
        // All eight tiles get the same 474 by 247 values so the grid stays uniform; back and logo1
        // get their own sizes.
        Helper.setSize(cpu, 474, 247, true);
        Helper.setSize(battery, 474, 247, true);
        Helper.setSize(rom, 474, 247, true);
        Helper.setSize(ram, 474, 247, true);
        Helper.setSize(sensor, 474, 247, true);
        Helper.setSize(network, 474, 247, true);
        Helper.setSize(apkinfo, 474, 247, true);
        Helper.setSize(info, 474, 247, true);
        Helper.setSize(logo1, 167, 272, true);
    }

    @Override
    public void onBackPressed() {
        try {
            // Asks for a review only while the stored first-time flag is true; the flag is cleared
            // only when a launched review flow completes, so a failed request leaves it set and
            // the next back press tries again.
            if (BOOKER_SpManager.getIsFirstTimeRatting()) {
                Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ReviewInfo reviewInfo = task.getResult();
                        Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
                        flow.addOnCompleteListener(flowTask -> {
                            BOOKER_SpManager.setIsFirstTimeRatting(false);
                        });
                    } else {
                        // On a failed request, only the review error code is logged and nothing
                        // else changes.
                        int reviewerrorcode = ((ReviewException) task.getException()).getErrorCode();
                        Log.d("TAG", "task2 -----> " + reviewerrorcode);

                    }
                });
            }
        } catch (Exception e) {
            Log.d("TAG", "onBackPressed: " + e.getMessage());
        }
        // Sits outside the try block, so the screen closes whether the review request throws or
        // not, and without waiting for the asynchronous review tasks to finish.
        finish();
    }
}

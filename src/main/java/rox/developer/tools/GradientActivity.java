/*
 * Lets the user build a three-stop background gradient from nine 0–255 RGB sliders, and surrounds
 * that screen with banner and interstitial ads. onCreate loads the banner, then init finds the
 * views and resets every slider and channel field to 255. Resize scales the views from a 1080x1920
 * reference, and onSeekChange attaches listeners so each slider move stores its channel and calls
 * setBG to repaint app_lay. Backing out goes through onBackPressed, which may show an interstitial
 * under a count-and-time limit kept in HelperResizer static fields before finishing. The static
 * fields here keep their values across instances of this activity in the same process.
 */
package rox.developer.tools;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import rox.developer.tools.Ads.MyApplication;
import rox.developer.tools.utils.HelperResizer;

public class GradientActivity extends AppCompatActivity {


    /**
     * Time of the last accepted back-arrow tap, taken from SystemClock.elapsedRealtime. Taps
     * within 1000 ms of it are dropped, so a quick double tap cannot call onBackPressed twice.
     */
    private long mLastClickTime = 0;

    /**
     * Root layout whose background setBG replaces with the gradient.
     */
    RelativeLayout app_lay;

    TextView title;
    ImageView back;

    View v1, v2, v3;
    LinearLayout top_lay, center_lay, bottom_lay;

    TextView txt_start_color, txt_center_color, txt_end_color;
    SeekBar seek_start_r, seek_start_g, seek_start_b;
    SeekBar seek_center_r, seek_center_g, seek_center_b;
    SeekBar seek_end_r, seek_end_g, seek_end_b;

    /**
     * Channel values that mirror the nine sliders, kept in 0..255 by the sliders' max of 255.
     * setBG reads all nine, so moving one slider recolors using the last stored values of the
     * other eight.
     */
    int start_r, start_g, start_b;
    int center_r, center_g, center_b;
    int end_r, end_g, end_b;

    /*-------- Google Ads ----------*/
    AdView adView;
    private FrameLayout adContainerView;
    /**
     * Counts back presses across all instances of this activity, since it is static. onBackPressed
     * tries an ad only when the count is even, so with the default flag presses alternate: 0 tries
     * an ad, 1 just finishes, 2 tries again.
     */
    public static int gradientLoadAd = 0;
    /**
     * When this equals "0" (ignoring case), onBackPressed zeroes gradientLoadAd before the parity
     * test, so every back press takes the ad path.
     */
    public static String gradient_avoid_flag = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gradient);

        loadBanner();
        // init sets every slider to 255 before onSeekChange attaches listeners, so these initial
        // setProgress calls never reach setBG. The layout's own background stays until the first
        // slider change.
        init();

        // Resize and onSeekChange must run after init, because both use the view fields it fills
        // in and would hit null references before it.
        Resize();
        onSeekChange();
    }

    /**
     * Looks up every view the other methods use and resets the sliders and the matching channel
     * fields to the same value of 255, so the fields and slider positions agree before any
     * listener is attached.
     */
    void init() {
        app_lay = findViewById(R.id.app_lay);

        title = findViewById(R.id.title);
        back = findViewById(R.id.back);

        v1 = findViewById(R.id.v1);
        v2 = findViewById(R.id.v2);
        v3 = findViewById(R.id.v3);
        top_lay = findViewById(R.id.top_lay);
        center_lay = findViewById(R.id.center_lay);
        bottom_lay = findViewById(R.id.bottom_lay);

        txt_start_color = findViewById(R.id.txt_start_color);
        txt_center_color = findViewById(R.id.txt_center_color);
        txt_end_color = findViewById(R.id.txt_end_color);

        seek_start_r = findViewById(R.id.seek_start_r);
        seek_start_g = findViewById(R.id.seek_start_g);
        seek_start_b = findViewById(R.id.seek_start_b);
        seek_center_r = findViewById(R.id.seek_center_r);
        seek_center_g = findViewById(R.id.seek_center_g);
        seek_center_b = findViewById(R.id.seek_center_b);
        seek_end_r = findViewById(R.id.seek_end_r);
        seek_end_g = findViewById(R.id.seek_end_g);
        seek_end_b = findViewById(R.id.seek_end_b);

        // setMax must come before setProgress; otherwise the 255 below would be clamped to the
        // SeekBar default maximum of 100.
        seek_start_r.setMax(255);
        seek_start_g.setMax(255);
        seek_start_b.setMax(255);
        seek_center_r.setMax(255);
        seek_center_g.setMax(255);
        seek_center_b.setMax(255);
        seek_end_r.setMax(255);
        seek_end_g.setMax(255);
        seek_end_b.setMax(255);

        seek_start_r.setProgress(255);
        seek_start_g.setProgress(255);
        seek_start_b.setProgress(255);
        seek_center_r.setProgress(255);
        seek_center_g.setProgress(255);
        seek_center_b.setProgress(255);
        seek_end_r.setProgress(255);
        seek_end_g.setProgress(255);
        seek_end_b.setProgress(255);

        start_r = 255;
        start_g = 255;
        start_b = 255;

        center_r = 255;
        center_g = 255;
        center_b = 255;

        end_r = 255;
        end_g = 255;
        end_b = 255;

    }

    /**
     * Gives each of the nine sliders its own listener that writes progress into the matching
     * channel field and redraws. fromUser is ignored, so setProgress calls made in code after this
     * point also repaint. The touch start and stop callbacks do nothing.
     */
    void onSeekChange() {
        seek_start_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                start_r = progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_start_g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                start_g = progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_start_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                start_b = progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_center_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                center_r = progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_center_g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                center_g = progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_center_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                center_b = progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_end_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                end_r = progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_end_g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                end_g = progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_end_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                end_b = progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Color.rgb sets alpha to 255, so the gradient is opaque. For example, start 255,0,0, center
     * 255,255,255 and end 0,0,255 give red at the top fading through white to blue at the bottom,
     * since no orientation is set and GradientDrawable defaults to top-to-bottom. A new drawable
     * is built on every slider change.
     */
    void setBG() {
        int startColor = Color.rgb(start_r, start_g, start_b);
        int centerColor = Color.rgb(center_r, center_g, center_b);
        int endColor = Color.rgb(end_r, end_g, end_b);

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.LINEAR_GRADIENT);
        gd.setColors(new int[] {startColor, centerColor, endColor});
        gd.setCornerRadius(0f);

        app_lay.setBackground(gd);
    }

    /**
     * Scales views from a 1080x1920 design: each size is reference units times screen size divided
     * by the reference total, multiplying first so integer division does not truncate to zero. On
     * a 720x1280 screen the 60-unit back icon becomes 60*720/1080 = 40 by 60*1280/1920 = 40
     * pixels. Widths follow screen width and heights follow screen height, so proportions stretch
     * on other aspect ratios.
     */
    private void Resize() {


        int screen_Width = getResources().getDisplayMetrics().widthPixels;
        int screen_Height = getResources().getDisplayMetrics().heightPixels;
        LinearLayout.LayoutParams params;
        RelativeLayout.LayoutParams relParam;
        int marginLeft = 0, width = 0, height = 0, marginRight = 0, marginTop = 0, marginBottom = 0;

        width = 60 * screen_Width / 1080;
        height = 60 * screen_Height / 1920;

        relParam = new RelativeLayout.LayoutParams(width, height);
        relParam.addRule(RelativeLayout.CENTER_VERTICAL);

        marginLeft = 40 * screen_Width / 1080;
        marginTop = 0 * screen_Height / 1920;
        marginRight = 0 * screen_Width / 1080;
        marginBottom = 0 * screen_Height / 1920;
        relParam.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        back.setLayoutParams(relParam);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounce: taps less than 1000 ms after the previous accepted tap are ignored,
                // and the timestamp is updated only for accepted taps.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();
            }
        });

        // The thumb is scaled by screen width alone and used for both sides, so it stays square.
        // One scaled bitmap backs nine separate BitmapDrawable wrappers, one per slider.
        Bitmap pointer = BitmapFactory.decodeResource(getResources(), R.drawable.pointer);
        width = pointer.getWidth() * screen_Width / 1080;
        Bitmap bitmapResized = Bitmap.createScaledBitmap(pointer, width, width, true);

        seek_start_r.setThumb(new BitmapDrawable(getResources(), bitmapResized));
        seek_start_g.setThumb(new BitmapDrawable(getResources(), bitmapResized));
        seek_start_b.setThumb(new BitmapDrawable(getResources(), bitmapResized));
        seek_center_r.setThumb(new BitmapDrawable(getResources(), bitmapResized));
        seek_center_g.setThumb(new BitmapDrawable(getResources(), bitmapResized));
        seek_center_b.setThumb(new BitmapDrawable(getResources(), bitmapResized));
        seek_end_r.setThumb(new BitmapDrawable(getResources(), bitmapResized));
        seek_end_g.setThumb(new BitmapDrawable(getResources(), bitmapResized));
        seek_end_b.setThumb(new BitmapDrawable(getResources(), bitmapResized));

        width = 1040 * screen_Width / 1080;
        height = 440 * screen_Height / 1920;
        // One LayoutParams object is shared by the three panels, so they get the same size,
        // 30-unit top margin and centering. Changing it later would affect all three.
        params = new LinearLayout.LayoutParams(width, height);

        marginLeft = 0 * screen_Width / 1080;
        marginTop = 30 * screen_Height / 1920;
        marginRight = 0 * screen_Width / 1080;
        marginBottom = 0 * screen_Height / 1920;
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        params.gravity = Gravity.CENTER;
        top_lay.setLayoutParams(params);
        center_lay.setLayoutParams(params);
        bottom_lay.setLayoutParams(params);

        // Divider lines are 978 units wide and 2 units tall. On a 1280-pixel-high screen the
        // height is 2*1280/1920 = 1 pixel, and a screen under 960 pixels high rounds it down to 0.
        width = 978 * screen_Width / 1080;
        height = 2 * screen_Height / 1920;
        params = new LinearLayout.LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        v1.setLayoutParams(params);
        v2.setLayoutParams(params);
        v3.setLayoutParams(params);
    }


    @Override
    public void onBackPressed() {
        if (gradient_avoid_flag.equalsIgnoreCase("0")) {
            gradientLoadAd = 0;
        }
        // Even counts try an interstitial and odd counts finish straight away. The counter is
        // incremented at the end whichever path ran, including the asynchronous load path, before
        // any ad callback fires.
        if (gradientLoadAd % 2 == 0) {
            try {
                // Preloaded-ad path, used when HelperResizer holds an interstitial and the back ad
                // unit string is not "11". skipAppOpenAd is raised before showing and lowered in
                // both the dismiss and failure callbacks. On dismissal, ads_CountLeft grows by one
                // toward the limit, and each callback preloads again and finishes.
                if (HelperResizer.interstitialAd != null && !Splash.fullscreen_gradient_back.equalsIgnoreCase("11")) {

                    MyApplication.skipAppOpenAd = true;
                    HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            MyApplication.skipAppOpenAd = false;
                            HelperResizer.ads_CountLeft += 1;
                            HelperResizer.loadInterstitial(getApplicationContext());
                            finish();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            MyApplication.skipAppOpenAd = false;
                            HelperResizer.loadInterstitial(getApplicationContext());
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clears the shared reference once the ad is on screen, so the null
                            // check above will not pick the same object again.
                            HelperResizer.interstitialAd = null;
                        }
                    });

                    // Rate limit: while less than oneMinAds_TimeGap has passed since
                    // oneMinAds_TimeLeft, an ad shows only if ads_CountLeft is below ads_CountGap;
                    // otherwise the activity just finishes. Once the gap has passed, the count
                    // resets to 0 and a new window starts now, so that press shows the ad.
                    if ((SystemClock.elapsedRealtime() - HelperResizer.oneMinAds_TimeLeft) < HelperResizer.oneMinAds_TimeGap) {
                        if (HelperResizer.ads_CountLeft < HelperResizer.ads_CountGap) {
                            HelperResizer.interstitialAd.show(GradientActivity.this);
                        } else {
                            HelperResizer.loadInterstitial(getApplicationContext());
                            finish();
                        }
                    } else {
                        HelperResizer.ads_CountLeft = 0;
                        HelperResizer.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                        HelperResizer.interstitialAd.show(GradientActivity.this);
                    }
                } else {
                    // No preloaded ad. If the back ad unit is not "11" and Splash.ads_loading_flg
                    // is "1", an ad is loaded on demand with that unit string as its id. Otherwise
                    // the next ad is preloaded and the activity finishes at once.
                    if (!Splash.fullscreen_gradient_back.equalsIgnoreCase("11")) {
                        if (Splash.ads_loading_flg.equalsIgnoreCase("1")) {
                            // A non-cancelable wait dialog covers the load, but only when the same
                            // rate-limit test would let the ad show. Otherwise the load still runs
                            // with no dialog, and onAdLoaded finishes without showing.
                            final ProgressDialog ringProgressDialog = new ProgressDialog(this);
                            ringProgressDialog.setCancelable(false);
                            ringProgressDialog.setMessage("Please Wait...");
                            if ((SystemClock.elapsedRealtime() - HelperResizer.oneMinAds_TimeLeft) < HelperResizer.oneMinAds_TimeGap) {
                                if (HelperResizer.ads_CountLeft < HelperResizer.ads_CountGap) {
                                    ringProgressDialog.show();
                                }
                            } else {
                                ringProgressDialog.show();
                            }
                            // The load is asynchronous, so onBackPressed returns and
                            // gradientLoadAd is incremented before either callback runs. Both
                            // callbacks end in finish, either directly or through the ad's dismiss
                            // and failure callbacks.
                            InterstitialAd.load(GradientActivity.this, Splash.fullscreen_gradient_back, ConsentSDK.getAdRequest(GradientActivity.this), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            MyApplication.skipAppOpenAd = false;

                                            HelperResizer.ads_CountLeft += 1;
                                            HelperResizer.loadInterstitial(getApplicationContext());
                                            finish();
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            MyApplication.skipAppOpenAd = false;

                                            HelperResizer.loadInterstitial(getApplicationContext());
                                            finish();
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                        }
                                    });
                                    // The window check is repeated at load time, since the time or
                                    // the shared count may have changed while the ad was loading.
                                    MyApplication.skipAppOpenAd = true;
                                    if ((SystemClock.elapsedRealtime() - HelperResizer.oneMinAds_TimeLeft) < HelperResizer.oneMinAds_TimeGap) {
                                        if (HelperResizer.ads_CountLeft < HelperResizer.ads_CountGap) {
                                            interstitialAd.show(GradientActivity.this);
                                        } else {
                                            HelperResizer.loadInterstitial(getApplicationContext());
                                            finish();
                                        }
                                    } else {
                                        HelperResizer.ads_CountLeft = 0;
                                        HelperResizer.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                                        interstitialAd.show(GradientActivity.this);
                                    }
                                    // The dialog is dismissed only after show or finish has been
                                    // requested, so it stays up until the ad call returns.
                                    if (ringProgressDialog.isShowing())
                                        ringProgressDialog.dismiss();
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    if (ringProgressDialog.isShowing())
                                        ringProgressDialog.dismiss();
                                    // A failed load still dismisses the dialog, preloads for the
                                    // next press and leaves the screen.
                                    HelperResizer.loadInterstitial(getApplicationContext());
                                    finish();
                                }
                            });
                        } else {
                            HelperResizer.loadInterstitial(getApplicationContext());
                            finish();
                        }
                    } else {
                        HelperResizer.loadInterstitial(getApplicationContext());
                        finish();
                    }
                }
            } catch (Exception e) {
                // Any exception in the ad logic falls back to preloading and finishing, so an
                // error in the ad path still closes the screen.
                HelperResizer.loadInterstitial(getApplicationContext());
                finish();
            }
        } else {
            finish();
        }
        gradientLoadAd++;

    }

    /**
     * Builds an AdView in code and adds it to the container. The unit id and adaptive size are set
     * before loadAd, since the ads library needs both before a request is made.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(Splash.banner_Gradient_info);
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(ConsentSDK.getAdRequest(this));
    }

    /**
     * Converts the display width from pixels to dp by dividing by density, truncating the result;
     * 1080 px at density 2.75 gives 392 dp. The banner height is then chosen for that width in the
     * current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}

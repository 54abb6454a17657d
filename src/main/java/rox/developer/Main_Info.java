/*
 * Shows a list of device facts, taken from Build properties and the current display metrics, as
 * label/value Model rows in a vertical RecyclerView, with an adaptive banner ad in its own
 * container. onCreate sets the layout, starts the banner, wires a debounced back button and fills
 * the rows in a fixed order before handing them to ItemAdapter. Leaving the screen always goes
 * through onBackPressed. It uses the static counter maininfoLoadAd and string flags in Splash to
 * choose between showing the interstitial already held in Utils, loading one behind a blocking
 * progress dialog, or finishing at once.
 */
package rox.developer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import rox.developer.tools.Ads.MyApplication;
import rox.developer.tools.R;
import rox.developer.tools.Splash;
import rox.developer.tools.activity.MainActivity;
import rox.developer.tools.adapter.ItemAdapter;
import rox.developer.tools.model.Model;
import rox.developer.tools.utils.Utils;

public class Main_Info extends AppCompatActivity {

    RecyclerView rvinfo;
     ConstraintLayout header;
     ImageView back;
    ArrayList<Model> dataholder;
    ItemAdapter itemAdapter;
    private String uniqueID = null;
    public final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    /**
     * Static, so it is shared by every instance; when it equals "0" (case ignored), onBackPressed
     * resets maininfoLoadAd to 0 so every exit takes the ad branch.
     */
    public static String main_info_avoid_flag = "1";
    /**
     * Static exit counter that survives across instances; only even values try an ad, so with the
     * flag at "1" the 1st, 3rd and 5th exits (counts 0, 2, 4) attempt one.
     */
    public static int maininfoLoadAd = 0;
    /**
     * elapsedRealtime of the last accepted back tap, used for the one-second debounce.
     */
    private long mLastClickTime = 0;
    private FrameLayout adContainerView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_info);
        loadBanner();
        rvinfo = findViewById(R.id.rvinfo);
        header = findViewById(R.id.header);
        back = findViewById(R.id.back);
        back.setOnClickListener(view -> {
            // Drops taps within 1000 ms of the last accepted one, e.g. last at 5000 and tap at
            // 5600 gives 600 < 1000, so a double tap cannot run onBackPressed twice and advance
            // the counter twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // Updated only for accepted taps, so the window counts from the last tap that went
            // through.
            mLastClickTime = SystemClock.elapsedRealtime();
            onBackPressed();

        });

        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        rvinfo.setLayoutManager(linearLayoutManager);
        dataholder=new ArrayList<>();
        // The "" + prefix turns a null property into the text "null" instead of an empty row.
        dataholder.add(new Model("Device Model",""+getPhoneModel()));
        dataholder.add(new Model("Platform","Android"));
        dataholder.add(new Model("Version",""+getVersion()));
        dataholder.add(new Model("Manufacturer",""+getManufacturer()));
        dataholder.add(new Model("Android Version Code",""+getSdkVersion()));
        dataholder.add(new Model("Serial Number",""+getSerial()));
        dataholder.add(new Model("Size",getsize()));
        // The rate is cut to an int before ".00Hz" is added, so 59.94 is shown as "59.00Hz".
        dataholder.add(new Model("Display refress Rate",getdisplayrefrate()+".00Hz"));
        dataholder.add(new Model("Orientation",orientation()));
        // Raw float scale factor, e.g. 2.75 shows as "2.75x".
        dataholder.add(new Model("Density",Density()+"x"));
        dataholder.add(new Model("Density Type",Density_type()));
        itemAdapter=new ItemAdapter(dataholder);
        rvinfo.setAdapter(itemAdapter);

    }

    /**
     * Buckets are tested from the highest bound down and the first match wins; e.g. 2.75 fails >=
     * 4.0 and >= 3.0, passes >= 2.0 and gives "xhdpi", while anything under 1.0, such as 0.75,
     * falls through to "ldpi".
     */
    private String Density_type() {
        double density = getResources().getDisplayMetrics().density;
        if (density >= 4.0) {
            return "xxxhdpi";
        }
        if (density >= 3.0) {
            return "xxhdpi";
        }
        if (density >= 2.0) {
            return "xhdpi";
        }
        if (density >= 1.5) {
            return "hdpi";
        }
        if (density >= 1.0) {
            return "mdpi";
        }
        return "ldpi";

    }

    private String getsize() {
        int width,height;
        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;
        // Height comes first, e.g. 1080 wide by 2340 tall gives "2340 x 1080".
        return height+" x "+width;
    }

    private float Density() {
        return getResources().getDisplayMetrics().density;
    }

    private String orientation() {
        int orientation = getResources().getConfiguration().orientation;
        // Any other value, including undefined, is reported as Landscape.
        if (orientation==Configuration.ORIENTATION_PORTRAIT){
            return "Portrait";
        }else return "Landscape";
    }


    private String getSerial() {
        return Build.SERIAL;
    }

    private String getVersion() {
        return Build.VERSION.RELEASE;
    }

    private String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * API level as a string, read from Build.VERSION.SDK.
     */
    private String getSdkVersion() {
        return Build.VERSION.SDK;
    }

    private String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * Reads the default display's refresh rate through the WindowManager service and drops the
     * fraction with an int cast, e.g. 90.0 gives "90".
     */
    public String getdisplayrefrate(){
        float displayRefreshRate;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        displayRefreshRate = wm.getDefaultDisplay().getRefreshRate();

        return String.valueOf((int) displayRefreshRate);
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // The banner created in loadBanner is destroyed before the activity itself.
        adView.destroy();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // Clears MainActivity's counter on every exit from this screen, whichever branch follows.
        MainActivity.mainLoadAd = 0;
        if (main_info_avoid_flag.equalsIgnoreCase("0")) {
            maininfoLoadAd = 0;
        }

        // Even counts try an ad and odd counts just finish; the increment at the end runs on every
        // call, so the two kinds of exit alternate.
        if (maininfoLoadAd % 2 == 0) {
            try {
                // First choice is the interstitial already held in Utils; the value "11" in
                // Splash.fullscreen_maininfo_back turns off both ad branches.
                if (Utils.interstitialAd != null && !Splash.fullscreen_maininfo_back.equalsIgnoreCase("11")) {
                    // Raised before show and set back to false in the dismiss and fail callbacks,
                    // so it stays true only while a full-screen ad is up.
                    MyApplication.skipAppOpenAd = true;
                    Utils.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        public void onAdShowedFullScreenContent() {
                            // Clears the shared reference once the ad is on screen so it cannot be
                            // shown again; finishing waits for dismissal.
                            Utils.interstitialAd = null;
                        }

                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            MyApplication.skipAppOpenAd = false;
                            Utils.loadInterstitial(getApplicationContext());
                            Main_Info.this.finish();
                        }

                        public void onAdDismissedFullScreenContent() {
                            MyApplication.skipAppOpenAd = false;
                            Utils.loadInterstitial(getApplicationContext());
                            Main_Info.this.finish();
                        }
                    });
                    Utils.interstitialAd.show(Main_Info.this);
                } else if (!Splash.fullscreen_maininfo_back.equalsIgnoreCase("11") && Splash.ads_loading_flg_all.equalsIgnoreCase("1")) {
                    ProgressDialog progressDialog = new ProgressDialog(this);
                    // Not cancelable, so the user cannot act while the ad loads; both load
                    // callbacks dismiss it.
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Please Wait...");
                    progressDialog.show();
                    InterstitialAd.load(Main_Info.this, Splash.fullscreen_maininfo_back, ConsentSDK.getAdRequest(Main_Info.this), new InterstitialAdLoadCallback() {

                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The callback is attached before show() so that dismissal or a failed
                            // show still finishes the activity.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    MyApplication.skipAppOpenAd = false;
                                    Utils.loadInterstitial(getApplicationContext());
                                    Main_Info.this.finish();
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    MyApplication.skipAppOpenAd = false;
                                    Utils.loadInterstitial(getApplicationContext());
                                    Main_Info.this.finish();
                                }
                            });
                            MyApplication.skipAppOpenAd = true;
                            interstitialAd.show(Main_Info.this);
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        // On a failed load the dialog is closed, a new interstitial is requested
                        // and the screen closes without an ad.
                        public void onAdFailedToLoad(LoadAdError adError) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Utils.loadInterstitial(getApplicationContext());
                            Main_Info.this.finish();
                        }
                    });
                } else {
                    // No ad available or ads disabled: request one for next time and leave.
                    Utils.loadInterstitial(getApplicationContext());
                    Main_Info.this.finish();
                }
            } catch (Exception unused) {
                Utils.loadInterstitial(getApplicationContext());
                Main_Info.this.finish();
            }
        } else {
            Main_Info.this.finish();
        }
        // finish() does not return early, so the counter still advances after every branch.
        maininfoLoadAd++;
    }



    /**
     * Must run after setContentView, since it looks up ad_view_container; it uses
     * Splash.banner_main_info as the unit id and a request built by ConsentSDK.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(Splash.banner_main_info);
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(ConsentSDK.getAdRequest(this));

    }

    /**
     * Converts the width from pixels to dp for the anchored adaptive banner, e.g. 1080 px / 2.75 =
     * 392.7, which gives 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }
}

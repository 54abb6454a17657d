/*
 * A hub screen of eight tiles, each opening a detail activity (network, app, device, CPU, ROM,
 * battery, RAM, sensors), with an adaptive banner ad. onCreate sets the layout, starts the banner,
 * binds the views, sizes them through Helper and then attaches the listeners. All listeners share
 * one debounce timestamp, so a tap on any tile within a second of another accepted tap is ignored.
 * Back finishes the screen without any ad.
 */
package rox.developer.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import rox.developer.Main_Info;
import rox.developer.tools.InfoActivitys.AppInfo_Activity;
import rox.developer.tools.InfoActivitys.Battery_Info_Activity;
import rox.developer.tools.InfoActivitys.CPU_Info_activity;
import rox.developer.tools.InfoActivitys.RAM_activity;
import rox.developer.tools.InfoActivitys.ROM_Activity;
import rox.developer.tools.InfoActivitys.Sensor_Info_Activity;
import rox.developer.tools.InfoActivitys.Wifi_activity;
import rox.developer.tools.activity.MainActivity;
import rox.developer.tools.utils.Helper;

public class Device_Info_Activity extends AppCompatActivity {

    ImageView logo1,back;
    ConstraintLayout ram, sensor, battery, rom, info, network, apkinfo,cpu;
    Context mContext;
    AdView adView;
    private FrameLayout adContainerView;
    public static int deviceinfoAdFlag = 0;
    public static String deviceinfoAdFlagOnline = "1";
    /**
     * Shared by the back button and all eight tiles, so the one-second debounce applies across
     * them rather than per tile.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        mContext = this;
        // Runs right after setContentView because it needs ad_view_container from the inflated
        // layout.
        loadBanner();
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
        // Called only after every view it resizes has been looked up.
        setsize();

        back.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            onBackPressed();

        });
        network.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            startActivity(new Intent(Device_Info_Activity.this,Wifi_activity.class));

        });
        apkinfo.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            startActivity(new Intent(Device_Info_Activity.this, AppInfo_Activity.class));

        });

        // The info, CPU, ROM, battery, RAM and sensor tiles reset MainActivity.mainLoadAd before
        // the debounce check, so even a dropped tap clears it; the network and app tiles do not.
        info.setOnClickListener(v -> {
            MainActivity.mainLoadAd = 0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            startActivity(new Intent(Device_Info_Activity.this, Main_Info.class));

        });
        cpu.setOnClickListener(v -> {
            MainActivity.mainLoadAd = 0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            startActivity(new Intent(Device_Info_Activity.this, CPU_Info_activity.class));

        });
        rom.setOnClickListener(v -> {
            MainActivity.mainLoadAd = 0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            startActivity(new Intent(Device_Info_Activity.this, ROM_Activity.class));

        });
        battery.setOnClickListener(v -> {
            MainActivity.mainLoadAd = 0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            startActivity(new Intent(Device_Info_Activity.this, Battery_Info_Activity.class));

        });
        ram.setOnClickListener(v -> {
            MainActivity.mainLoadAd = 0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            startActivity(new Intent(Device_Info_Activity.this, RAM_activity.class));

        });
        sensor.setOnClickListener(v -> {
            MainActivity.mainLoadAd = 0;
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            startActivity(new Intent(Device_Info_Activity.this, Sensor_Info_Activity.class));

        });

    }


    /**
     * Helper.getHeightAndWidth is called before any setSize call; the eight tiles share the pair
     * 474 x 247, the back button gets 60 x 60 and the logo 167 x 272.
     */
    private void setsize() {
        Helper.getHeightAndWidth(this);
        Helper.setSize(back, 60, 60);
        Helper.setSize(cpu, 474, 247);
        Helper.setSize(battery, 474, 247);
        Helper.setSize(rom, 474, 247);
        Helper.setSize(ram, 474, 247);
        Helper.setSize(sensor, 474, 247);
        Helper.setSize(network, 474, 247);
        Helper.setSize(apkinfo, 474, 247);
        Helper.setSize(info, 474, 247);
        Helper.setSize(logo1, 167, 272);

    }

    /**
     * Same banner setup as the other info screens, with Splash.banner_device_info as the unit id.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(Splash.banner_device_info);
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(ConsentSDK.getAdRequest(this));

    }

    /**
     * Width in dp is the pixel width divided by density and truncated, e.g. 1440 / 3.5 = 411.4,
     * which gives 411.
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

    /**
     * Finishes directly, with no interstitial logic, unlike the detail screens.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}

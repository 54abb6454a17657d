/*
 * Builds a fixed list of label and value rows about the device: build properties, screen size,
 * refresh rate, orientation and density. The list is built once in onCreate and shown through
 * ItemAdapter in a vertical RecyclerView. The values are read only at creation, so they do not
 * change while the screen is open. The back arrow is debounced by 1000 ms, and a back press simply
 * finishes this screen.
 */
package rox.developer.tools.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rox.developer.tools.R;
import rox.developer.tools.adapter.ItemAdapter;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.model.Model;

public class Main_Info extends BaseActivity {
    RecyclerView rvinfo;
    ConstraintLayout header;
    ArrayList<Model> dataholder;
    private String uniqueID = null;
    public static String main_info_avoid_flag = "1";
    public static int maininfoLoadAd=0;
    public final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    ImageView back;
    ItemAdapter itemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_info);

        rvinfo = findViewById(R.id.rvinfo);
        header = findViewById(R.id.header);
        back = findViewById(R.id.back);

        back.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            onBackPressed();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvinfo.setLayoutManager(layoutManager);

        dataholder = new ArrayList<>();

        // Appending "" makes a null property read show as the text "null", not an empty row.
        dataholder.add(new Model(getResources().getString(R.string.actmaindeviceinfo_devicemodel), getPhoneModel() + ""));
        dataholder.add(new Model(getResources().getString(R.string.actmaindeviceinfo_platform), "Android"));
        dataholder.add(new Model(getResources().getString(R.string.actmaindeviceinfo_version), getVersion() + ""));
        dataholder.add(new Model(getResources().getString(R.string.actmaindeviceinfo_manufacturer), getManufacturer() + ""));
        dataholder.add(new Model(getResources().getString(R.string.actmaindeviceinfo_avc), getSdkVersion() + ""));
        dataholder.add(new Model(getResources().getString(R.string.actmaindeviceinfo_serialnumber), getSerial() + ""));

        dataholder.add(new Model(getResources().getString(R.string.actmaindeviceinfo_size), getsize()));
        // getdisplayrefrate truncates to a whole number before ".00Hz" is appended, so a 59.94 Hz
        // panel shows as "59.00Hz".
        dataholder.add(new Model(getResources().getString(R.string.actmaindeviceinfo_drr), getdisplayrefrate() + ".00Hz"));
        dataholder.add(new Model(getResources().getString(R.string.actmaindeviceinfo_orientation), orientation()));

        dataholder.add(new Model(getResources().getString(R.string.actmaindeviceinfo_density), Density() + "x"));
        dataholder.add(new Model(getResources().getString(R.string.actmaindeviceinfo_densitytype), Density_type()));

        itemAdapter = new ItemAdapter( dataholder);
        rvinfo.setAdapter(itemAdapter);
    }

    /**
     * Checks the thresholds from highest to lowest, so each density falls into the first bucket it
     * reaches. For example, 2.625 is below 3.0 but at least 2.0, so it gives "xhdpi". A value of
     * 0.75 misses every threshold and gives "ldpi".
     */
    private String Density_type() {
        String density_type = "";
        double density = getResources().getDisplayMetrics().density;
        if (density >= 4.0) {
            density_type = "xxxhdpi";
        } else if (density >= 3.0) {
            density_type = "xxhdpi";
        } else if (density >= 2.0) {
            density_type = "xhdpi";
        } else if (density >= 1.5) {
            density_type = "hdpi";
        } else if (density >= 1.0) {
            density_type = "mdpi";
        } else {
            density_type = "ldpi";
        }

        return density_type;
    }

    /**
     * Reports height before width, in pixels of the current orientation, so the two numbers swap
     * after a rotation.
     */
    private String getsize() {

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        return height + " x " + width;
    }

    private float Density() {
        return getResources().getDisplayMetrics().density;

    }

    /**
     * Any value other than portrait, including an undefined orientation, is labelled "Landscape".
     */
    private String orientation() {
        String orientationName = "";
        int orientation = getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                orientationName = "Portrait";
                break;
            default:
                orientationName = "Landscape";

                break;
        }

        return orientationName;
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

    private String getSdkVersion() {
        // Build.VERSION.SDK is the API level as a string.
        return Build.VERSION.SDK;
    }


    private String getPhoneModel() {
        return Build.MODEL;
    }

    public String getdisplayrefrate() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        float displayRefreshRate = wm.getDefaultDisplay().getRefreshRate();
        // The int cast drops the fraction rather than rounding it, for example 89.9 becomes "89".
        return String.valueOf((int) displayRefreshRate);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Timestamp of the last accepted back-arrow tap. Taps within 1000 ms of it are ignored.
     */
    private long mLastClickTime = 0;

    /**
     * Unlike the home screen, this screen closes on the first back press.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}

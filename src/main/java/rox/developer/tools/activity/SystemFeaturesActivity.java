/*
 * Lists the system features the package manager reports, sorted by name, in a ListView through
 * SF_Adapter, and lets the user share them as text. onCreate wires the views in Init, scales the
 * toolbar icons and list padding in Resize against a 1080 by 1920 reference, and attaches the
 * click handlers before filling the list. The share and back buttons share one timestamp,
 * mLastClickTime, so a tap on either blocks both for one second.
 */
package rox.developer.tools.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rox.developer.tools.R;
import rox.developer.tools.adapter.SF_Adapter;
import rox.developer.tools.databinding.ActivitySystemFeaturesBinding;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.utils.Utils;

public class SystemFeaturesActivity extends BaseActivity {
    ActivitySystemFeaturesBinding binding;
    Context mContext;
    SF_Adapter adapter;
    ImageView ic_share, back;
    ListView list_lay;
    /**
     * Filled once in onCreate and read both by the adapter and by getShareData, so the shared text
     * follows the displayed order.
     */
    List<String> features = new ArrayList<>();
    String str_share;
    private long mLastClickTime = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivitySystemFeaturesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        Init();
        Resize();
        Click();
        FeatureInfo[] featureInfos = getPackageManager().getSystemAvailableFeatures();
        features.clear();
        for (FeatureInfo featureInfo : featureInfos) {
            String name = featureInfo.name;
            // Feature entries without a name, such as the one describing the OpenGL ES version,
            // are skipped.
            if (name != null) {
                features.add(name);
            }
        }
        Collections.sort(features, new AlphabeticalComparator());
        adapter = new SF_Adapter(this, features);
        list_lay.setAdapter(adapter);
    }

    private void Init() {
        ic_share = findViewById(R.id.ic_share);
        back = findViewById(R.id.back);
        list_lay = findViewById(R.id.list_lay);
    }

    private void Resize() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int newWidth = 60;
        int newHeight = 60;
        int sideMargin = 40;
        // Sizes scale linearly with the screen. On a 720 by 1280 screen the icons become
        // 60*720/1080 = 40 by 60*1280/1920 = 40 pixels, and the side margin becomes 40*720/1080 =
        // 26 after integer division.
        int layoutWidth = (newWidth * screenWidth) / 1080;
        int layoutHeight = (newHeight * screenHeight) / 1920;

        RelativeLayout.LayoutParams layoutParams_v = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
        layoutParams_v.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams_v.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams_v.setMargins((sideMargin * screenWidth) / 1080, 0, 0, 0);
        back.setLayoutParams(layoutParams_v);

        layoutParams_v = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
        layoutParams_v.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams_v.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams_v.setMargins(0, 0, (sideMargin * screenWidth) / 1080, 0);
        ic_share.setLayoutParams(layoutParams_v);

        int padding = (30 * screenHeight) / 1920;
        list_lay.setPadding(padding, padding, padding, padding);
    }

    private void Click() {
        ic_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // str_share is reset here before getShareData appends to it, so repeated shares do
                // not pile up earlier lists.
                str_share = "Device : " + Utils.getDeviceSummary() + "\n";
                getShareData();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, str_share);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();
            }
        });
    }

    /**
     * Appends each feature as a numbered line starting at 1, so features ["a", "b"] add "1. a\n2.
     * b\n". An empty list adds nothing, and only the device line is shared.
     */
    void getShareData() {
        int number = 1;
        for (String text : features) {
            str_share = str_share + number + ". " + text + "\n";
            number = number + 1;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Uses String's natural order, which compares UTF-16 code units, so it is case-sensitive and
     * uppercase letters sort before lowercase ones.
     */
    class AlphabeticalComparator implements Comparator<String> {
        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }
    }
}

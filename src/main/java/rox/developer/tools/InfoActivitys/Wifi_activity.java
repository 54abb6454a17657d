/*
 * Shows six Wi-Fi facts as label and value rows in a vertical list: IP address, link speed,
 * network id, connected flag, detailed state and hotspot state. A small native ad is shown above
 * the list. Each value is read once from WifiManager or ConnectivityManager during onCreate and is
 * not refreshed afterwards. The back button ignores taps that come less than a second after the
 * last accepted one.
 */
package rox.developer.tools.InfoActivitys;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import rox.developer.tools.Ads.AdsNativeSmallUtils;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.R;
import rox.developer.tools.adapter.ItemAdapter;
import rox.developer.tools.databinding.ActivityWifiBinding;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.model.Model;
import rox.developer.tools.utils.Helper;

public class Wifi_activity extends BaseActivity {
    RecyclerView rvwifi;
    ImageView wifilogo;
    ItemAdapter itemAdapter;
    ArrayList<Model> dataholder;
    ConstraintLayout header;
    ImageView back;
    ActivityWifiBinding binding;
    public static int wifiLoadAd = 0;
    public static String wifi_avoid_flag = "1";
    /**
     * This holds the elapsedRealtime value of the last back tap that was accepted, for the
     * one-second guard.
     */
    private long mLastClickTime = 0;

    public Wifi_activity() {
        itemAdapter = new ItemAdapter(dataholder);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        binding = ActivityWifiBinding.inflate(getLayoutInflater());
        // The binding's root replaces the layout set just above, so the findViewById calls below
        // look up views inside the binding's tree.
        setContentView(binding.getRoot());
        rvwifi = findViewById(R.id.rvwifi);
        wifilogo = findViewById(R.id.wifilogo);
        LinearLayoutManager lm = new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        DividerItemDecoration divider= new DividerItemDecoration(this,lm.getOrientation());
        rvwifi.addItemDecoration(divider);
        rvwifi.setLayoutManager(lm);
        // The list is created here, and the Model rows are added to it below before it is given to
        // the adapter.
        dataholder = new ArrayList<>();
        header = findViewById(R.id.header);
        back = findViewById(R.id.back);
        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        // The shimmer acts as a placeholder while the ad loads. On success it is hidden and the ad
        // frame is shown, and on failure the whole ad block is hidden.
        binding.mainNative.shimmerEffect.startShimmer();
        adsNativeSmallUtils.callAdMobNative(null, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_info, this, new AdsNativeSmallUtils.AdsInterface() {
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
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a tap at 5000 ms and another at 5600 ms differ by 600, which is
                // under 1000, so the second tap is ignored. A tap at 6100 ms would be accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });
        setsize();
        // Each value is turned into text with "" + value. The status row therefore shows the
        // DetailedState enum's name, and the boolean rows show true or false.
        Model model = new Model(getResources().getString(R.string.actwifiinfo_ipaddress), getwifiIp());
        dataholder.add(model);
        model = new Model(getResources().getString(R.string.actwifiinfo_linkspeed), "" + getLinkSpeed());
        dataholder.add(model);
        model = new Model(getResources().getString(R.string.actwifiinfo_networkid), "" + getwifiID());
        dataholder.add(model);
        model = new Model(getResources().getString(R.string.actwifiinfo_cti), "" + getInternet());
        dataholder.add(model);
        model = new Model(getResources().getString(R.string.actwifiinfo_wifistatus), "" + getstatus());
        dataholder.add(model);
        model = new Model(getResources().getString(R.string.actwifiinfo_hotspotstatus), "" + getHotspot());
        dataholder.add(model);
        rvwifi.setAdapter(new ItemAdapter(dataholder));
    }

    private void setsize() {
        Helper.getHeightAndWidth(Wifi_activity.this);
        Helper.setSize(wifilogo, 403, 312);

    }

    private boolean getHotspot() {
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        try {
            // Hidden API, reached through reflection
            Method method = manager.getClass().getDeclaredMethod("isWifiApEnabled");
            method.setAccessible(true);
            // Any Throwable from the lookup or the call falls through to return false, so a
            // failure looks the same as hotspot off.
            return (Boolean) method.invoke(manager);
        } catch (Throwable ignored) {
        }
        return false;
    }

    private NetworkInfo.DetailedState getstatus() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return networkInfo.getDetailedState();
    }

    private boolean getInternet() {
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Reports true when the supplicant state is COMPLETED, that is, Wi-Fi is connected.
        boolean connected = manager.getConnectionInfo().getSupplicantState() == SupplicantState.COMPLETED;
        return connected;
    }

    private int getwifiID() {
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager.getConnectionInfo().getNetworkId();
    }

    private int getLinkSpeed() {
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // WifiInfo reports the link speed in Mbps.
        return manager.getConnectionInfo().getLinkSpeed();
    }

    private String getwifiIp() {
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return Formatter.formatIpAddress(wifi.getConnectionInfo().getIpAddress());
    }

    @Override
    public void onBackPressed() {
        // Closes the screen straight away, with no interstitial ad step.
        finish();
    }


}

/*
 * Shows a full-screen splash while it settles the ad settings that the rest of the app reads from
 * public static fields, then opens the home screen. onCreate sets up the window, a partial wake
 * lock and the loader image, then calls getOnlineIds. getOnlineIds first restores every cached
 * value from the bdcPref preferences, then, when a network is up, downloads a text config,
 * overwrites the matching fields, saves them back and calls next. A failed request, an error
 * answer or no network at all still reaches next, with the cached or default values. next asks for
 * ad consent once for users in the EEA, and goToMain then waits a fixed three seconds or runs a
 * countdown for an app-open ad before nextActivity starts HomeScreen.
 */
package rox.developer.tools;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rox.developer.tools.Ads.MyApplication;
import rox.developer.tools.activity.HomeScreen;
import rox.developer.tools.utils.Help;
import rox.developer.tools.utils.HelperResizer;
import rox.developer.tools.utils.Utils;

/**
 * Instance state is limited to the views, the wake lock, the consent helper and the preference
 * handles; the settings live in static fields, so they stay in the process after the splash and
 * are set before HomeScreen starts.
 */
public class Splash extends AppCompatActivity {

    /**
     * Banner unit values, one per screen; "11" is both the initializer and the fallback when
     * bdcPref has no entry, and each can then be replaced by the remote config.
     */
    public static String banner_main = "11" ;
    public static String banner_update_info = "11" ;
    public static String banner_Resource_qualifiers = "11" ;
    public static String banner_System_features = "11" ;
    public static String banner_device_info = "11" ;
    public static String banner_main_info = "11" ;
    public static String banner_cpu_info = "11" ;
    public static String banner_ram_info = "11" ;
    public static String banner_battry_info = "11" ;
    public static String banner_rom_info = "11" ;
    public static String banner_wifi_info = "11" ;
    public static String banner_sensor_info = "11" ;
    public static String banner_Style_make_info = "11" ;
    public static String banner_Gradient_info = "11" ;


    /**
     * Full-screen unit values, loaded from bdcPref, overridden and saved back in the same way as
     * the banner fields.
     */
    public static String fullscreen_preload = "11" ;
    public static String fullscreen_gradient_back = "11" ;
    public static String fullscreen_style_maker_back = "11" ;
    public static String fullscreen_maininfo_back = "11" ;
    public static String fullscreen_appinfo_back = "11" ;
    public static String fullscreen_wifi_back = "11" ;
    public static String fullscreen_Upadate_back = "11" ;
    public static String fullscreen_battryinfo_back = "11" ;
    public static String fullscreen_main = "11" ;
    public static String fullscreen_rom_back = "11" ;
    public static String fullscreen_sensorinfo_back = "11" ;
    public static String fullscreen_ram_back = "11" ;
    public static String fullscreen_cpuinfo_back = "11" ;

    /**
     * Native ad colours are held with a leading "#"; the config sends them without it because "#"
     * is its entry separator, and the parser adds it back.
     */
    public static String nativeTextColor = "#000000" ;
    public static String nativeBtnColor = "#2DB34A" ;
    public static String nativeBgColor = "#EDEDED" ;
    public static String nativeid_new = "11" ;
    public static String nativeid_home = "11";
    public static String ads_loading_flg = "1";
    public static String ads_loading_flg_all = "1";


    public static String appopen = "11" ;
    public static String appopenSplash = "11" ;
    /**
     * The "0" initializer only holds until getOnlineIds runs, because its preference read falls
     * back to "1", unlike every other field, whose fallback equals its initializer.
     */
    public static String isappopen_show_updateinfo = "0" ;
    public static String isappopen_show_main = "1" ;
    public static String pubid = "11" ;

    public static String deviceinfoAdFlagOnline = "1";

    /**
     * Per-screen flags, each cached in bdcPref under its own field name and overridable by a
     * config entry with the same key.
     */
    public static String main_info_avoid_flag = "1";
    public static String gradient_avoid_flag = "1";
    public static String senser_info_avoid_flag = "1";
    public static String main_avoid_flag = "1";
    public static String app_avoid_flag = "1";
    public static String wifi_avoid_flag = "1";
    public static String rom_avoid_flag = "1";
    public static String ram_avoid_flag = "1";
    public static String battery_info_avoid_flag = "1";
    public static String cpu_info_avoid_flag = "1";
    public static String update_avoid_flag = "1";


    public static boolean packageisLoad2 = false ;
    public static ArrayList<String> packArr2 ;



    /**
     * Countdown length in seconds for goToMain's timer. It is set only from the config and never
     * written to bdcPref, so without a config it stays 30, and a config entry with a missing or
     * non-integer value gives 15.
     */
    public static long appopenSplashtime = 30 ;

    /**
     * Rebuilt by initConsentSDK at the start of every next call, so it carries whatever pubid is
     * in force at that moment.
     */
    private ConsentSDK consentSDK;

    /**
     * Both refer to the bdcPref file; myEdit collects the values written back after a successful
     * download.
     */
    SharedPreferences sharedPreferences ;
    SharedPreferences.Editor myEdit ;


    ImageView logo ;
    ImageView loader ;
    Context context ;
    /**
     * Partial wake lock taken in onCreate with no timeout and released in onDestroy, so the CPU
     * stays awake while the splash waits on the network and the ad.
     */
    PowerManager.WakeLock wakeLock ;

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN ,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Has to come before setContentView, because a window feature cannot be requested once
        // content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The tag is a plain string; the lint check on its format is silenced by the annotation on
        // onCreate.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
        wakeLock.acquire();
        // Kept for the toasts in onRequestPermissionsResult.
        context = this ;

        Help.FS(this);
        // Screen size in pixels is stored in Help's static fields before the setSize calls below.
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;
        logo = findViewById(R.id.gif);
        loader = findViewById(R.id.loader);
        // A failure to load the animated loader is swallowed so the splash still goes on to fetch
        // settings.
        try{
            Glide.with(Splash.this).load(R.drawable.sloading).into(loader);
        }catch (Exception ex){}
        Help.setSize(logo, 1080, 1095, false);
        Help.setSize(loader, 350, 350,true);



        // Returns as soon as the settings are read and the request is enqueued; the rest of the
        // start-up runs in the network callbacks and next.
        getOnlineIds();
    }


    @Override
    protected void onDestroy() {
        // Pairs with the single acquire in onCreate; wake locks are reference counted by default,
        // so one release frees the one hold.
        wakeLock.release();
        super.onDestroy();
    }

    /**
     * Calls Utils.loadInterstitial with the application context rather than the activity, then
     * opens HomeScreen; the splash itself is not finished here.
     */
    private void nextActivity() {
        Utils.loadInterstitial(getApplicationContext());
        startActivity(new Intent(this, HomeScreen.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            if (grantResults.length > 0) {
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        Toast.makeText(context, " First   You Didn't allow the Important permission !", Toast.LENGTH_SHORT).show();
                        closeNow();
                        return;
                    }
                }
                // Unlike nextActivity, this path opens HomeScreen without the interstitial call.
                startActivity(new Intent(Splash.this, HomeScreen.class));
            } else {
                Toast.makeText(context, " First   You Didn't allow the Important permission !", Toast.LENGTH_SHORT).show();
                closeNow();
            }
        }
    }

    private void closeNow() {
        // finishAffinity also closes the activities below this one in the same task; it needs API
        // 16, so older devices only finish this activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            finishAffinity();
        } else {
            finish();
        }
    }

    /**
     * Loads every setting from bdcPref into the static fields first, so a later download only has
     * to override what it sends, then either downloads the config or goes straight to next. Each
     * read's fallback equals the field's initializer except for isappopen_show_updateinfo.
     */
    private void getOnlineIds() {

        sharedPreferences = getSharedPreferences("bdcPref", Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();
        ads_loading_flg = sharedPreferences.getString("ads_loading_flg", "1");
        ads_loading_flg_all = sharedPreferences.getString("ads_loading_flg_all", "1");
        isappopen_show_updateinfo = sharedPreferences.getString("isappopen_show_updateinfo", "1");
        isappopen_show_main = sharedPreferences.getString("isappopen_show_main", "1");
        deviceinfoAdFlagOnline = sharedPreferences.getString("deviceinfoAdFlagOnline", "1");
        main_info_avoid_flag = sharedPreferences.getString("main_info_avoid_flag", "1");
        gradient_avoid_flag = sharedPreferences.getString("gradient_avoid_flag", "1");
        senser_info_avoid_flag = sharedPreferences.getString("senser_info_avoid_flag", "1");
        main_avoid_flag = sharedPreferences.getString("main_avoid_flag", "1");
        app_avoid_flag = sharedPreferences.getString("app_avoid_flag", "1");
        wifi_avoid_flag = sharedPreferences.getString("wifi_avoid_flag", "1");
        rom_avoid_flag = sharedPreferences.getString("rom_avoid_flag", "1");
        ram_avoid_flag = sharedPreferences.getString("ram_avoid_flag", "1");
        battery_info_avoid_flag = sharedPreferences.getString("battery_info_avoid_flag", "1");
        cpu_info_avoid_flag = sharedPreferences.getString("cpu_info_avoid_flag", "1");
        update_avoid_flag = sharedPreferences.getString("update_avoid_flag", "1");


        banner_main = sharedPreferences.getString("banner_main", "11");
        banner_update_info = sharedPreferences.getString("banner_update_info", "11");
        banner_Resource_qualifiers = sharedPreferences.getString("banner_Resource_qualifiers", "11");
        banner_System_features = sharedPreferences.getString("banner_System_features", "11");
        banner_device_info = sharedPreferences.getString("banner_device_info", "11");
        banner_main_info = sharedPreferences.getString("banner_main_info", "11");
        banner_cpu_info = sharedPreferences.getString("banner_cpu_info", "11");
        banner_ram_info = sharedPreferences.getString("banner_ram_info", "11");
        banner_battry_info = sharedPreferences.getString("banner_battry_info", "11");
        banner_rom_info = sharedPreferences.getString("banner_rom_info", "11");
        banner_wifi_info = sharedPreferences.getString("banner_wifi_info", "11");
        banner_sensor_info = sharedPreferences.getString("banner_sensor_info", "11");
        banner_Style_make_info = sharedPreferences.getString("banner_Style_make_info", "11");
        banner_Gradient_info = sharedPreferences.getString("banner_Gradient_info", "11");
        fullscreen_preload = sharedPreferences.getString("fullscreen_preload", "11");
        fullscreen_gradient_back = sharedPreferences.getString("fullscreen_gradient_back", "11");
        fullscreen_style_maker_back = sharedPreferences.getString("fullscreen_style_maker_back", "11");
        fullscreen_maininfo_back = sharedPreferences.getString("fullscreen_maininfo_back", "11");
        fullscreen_appinfo_back = sharedPreferences.getString("fullscreen_appinfo_back", "11");
        fullscreen_wifi_back = sharedPreferences.getString("fullscreen_wifi_back", "11");
        fullscreen_Upadate_back = sharedPreferences.getString("fullscreen_Upadate_back", "11");
        fullscreen_battryinfo_back = sharedPreferences.getString("fullscreen_battryinfo_back", "11");
        fullscreen_main = sharedPreferences.getString("fullscreen_main", "11");
        fullscreen_rom_back = sharedPreferences.getString("fullscreen_rom_back", "11");
        fullscreen_sensorinfo_back = sharedPreferences.getString("fullscreen_sensorinfo_back", "11");
        fullscreen_ram_back = sharedPreferences.getString("fullscreen_ram_back", "11");
        fullscreen_cpuinfo_back = sharedPreferences.getString("fullscreen_cpuinfo_back", "11");
        nativeTextColor = sharedPreferences.getString("nativeTextColor", "#000000");
        nativeBtnColor = sharedPreferences.getString("nativeBtnColor", "#2DB34A");
        nativeBgColor = sharedPreferences.getString("nativeBgColor", "#EDEDED");
        nativeid_new = sharedPreferences.getString("nativeid_new", "11");
        nativeid_home = sharedPreferences.getString("nativeid_home", "11");
        appopen = sharedPreferences.getString("appopen", "11");
        appopenSplash = sharedPreferences.getString("appopenSplash", "11");
        pubid = sharedPreferences.getString("pubid", "11");



        // An offline start skips the download and goes on at once with the values just read from
        // bdcPref.
        if (isNetworkAvailable()) {
            try {
                OkHttpClient client = new OkHttpClient();
                // The file name is the package name plus "V5.txt", appended to the server base
                // string, so each application id fetches its own config.
                String configUrl = getResources().getString(R.string.srv_link) + getPackageName() + "V5.txt";
                Request request = new Request.Builder()
                        .url(configUrl)
                        .build();

                // enqueue runs the request on an OkHttp worker thread and both callbacks run
                // there, which is why each one posts next back to the UI thread.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        // next shows the consent dialog and creates a Handler and a
                        // CountDownTimer, which need the main thread's looper.
                        Splash.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                next();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (!response.isSuccessful()) {
                            // An error answer moves on like a failure, using the cached or
                            // default values.
                            response.close();
                            Splash.this.runOnUiThread(() -> next());
                        } else {


                            // Headers are only printed to standard output; nothing below reads
                            // them.
                            Headers responseHeaders = response.headers();
                            for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                                System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                            }

                            // Remote config: entries separated by '#', each as key$value
                            final String configText = response.body().string().trim();
                            // Tokens are handled in order, so a key sent twice keeps its last
                            // value. Unknown keys and empty tokens match no case and are ignored,
                            // and fields that are absent from the file, or sent with no value or
                            // a number that does not parse, keep their cached values, except
                            // appopenSplashtime (below).
                            String[] myTokens = configText.split("#");
                            String key;
                            // For the body "pubid$abc#nativeBtnColor$2DB34A#bad", the tokens set
                            // pubid to "abc" and nativeBtnColor to "#2DB34A", and "bad" becomes a
                            // key that matches no case.
                            for (int myi = 0; myi < myTokens.length; myi++) {
                                // The "$" is escaped because split takes a regular expression,
                                // where a bare "$" matches the end of input. A token like "pubid$"
                                // splits to one element, since trailing empty strings are dropped,
                                // so reading index 1 throws and is caught below. Only the text
                                // between the first and second "$" is used, so "pubid$a$b" gives
                                // "a".
                                key = (myTokens[myi].split("\\$")[0]).trim();
                                // The try wraps the whole switch, so a bad entry is skipped and
                                // the loop goes on with the next token.
                                try {
                                switch (key) {
                                    case "isappopen_show_updateinfo":
                                        isappopen_show_updateinfo = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "isappopen_show_main":
                                        isappopen_show_main = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "ads_loading_flg_all":
                                        ads_loading_flg_all = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "ads_loading_flg":
                                        ads_loading_flg = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "main_avoid_flag":
                                        main_avoid_flag = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "update_avoid_flag":
                                        update_avoid_flag = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "main_info_avoid_flag":
                                        main_info_avoid_flag = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "gradient_avoid_flag":
                                        gradient_avoid_flag = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "senser_info_avoid_flag":
                                        senser_info_avoid_flag = (myTokens[myi].split("\\$")[1]).trim();
                                        break;


                                    case "banner_main":
                                        banner_main = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "banner_update_info":
                                        banner_update_info = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "banner_Resource_qualifiers":
                                        banner_Resource_qualifiers = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "banner_System_features":
                                        banner_System_features = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "banner_device_info":
                                        banner_device_info = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "banner_main_info":
                                        banner_main_info = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "banner_cpu_info":
                                        banner_cpu_info = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "banner_ram_info":
                                        banner_ram_info = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "banner_battry_info":
                                        banner_battry_info = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "banner_rom_info":
                                        banner_rom_info = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "banner_wifi_info":
                                        banner_wifi_info = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "banner_sensor_info":
                                        banner_sensor_info = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "banner_Style_make_info":
                                        banner_Style_make_info = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "banner_Gradient_info":
                                        banner_Gradient_info = (myTokens[myi].split("\\$")[1]).trim();
                                        break;


                                    case "fullscreen_preload":
                                        fullscreen_preload = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_gradient_back":
                                        fullscreen_gradient_back = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_style_maker_back":
                                        fullscreen_style_maker_back = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_maininfo_back":
                                        fullscreen_maininfo_back = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_appinfo_back":
                                        fullscreen_appinfo_back = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_wifi_back":
                                        fullscreen_wifi_back = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_Upadate_back":
                                        fullscreen_Upadate_back = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_battryinfo_back":
                                        fullscreen_battryinfo_back = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_main":
                                        fullscreen_main = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_rom_back":
                                        fullscreen_rom_back = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_sensorinfo_back":
                                        fullscreen_sensorinfo_back = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_ram_back":
                                        fullscreen_ram_back = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "fullscreen_cpuinfo_back":
                                        fullscreen_cpuinfo_back = (myTokens[myi].split("\\$")[1]).trim();
                                        break;





                                    case "nativeBtnColor":
                                        // Since "#" cannot appear inside a value, colours arrive
                                        // bare and the prefix is added here: "2DB34A" becomes
                                        // "#2DB34A".
                                        nativeBtnColor = "#"+(myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "nativeTextColor":
                                        nativeTextColor = "#"+ (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "nativeBgColor":
                                        nativeBgColor = "#"+(myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "nativeid_new":
                                        nativeid_new = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "nativeid_home":
                                        nativeid_home = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "appopen":
                                        appopen = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "appopenSplash":
                                        appopenSplash = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "pubid":
                                        pubid = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "ads_CountGap":
                                        // These two go straight into HelperResizer as longs and
                                        // are not written to bdcPref below, so the reads at the
                                        // start of getOnlineIds never restore them.
                                        HelperResizer.ads_CountGap = Long.parseLong((myTokens[myi].split("\\$")[1]).trim());
                                        break;
                                    case "oneMinAds_TimeGap":
                                        HelperResizer.oneMinAds_TimeGap = Long.parseLong((myTokens[myi].split("\\$")[1]).trim());
                                        break;

                                    case "appopenSplashtime":
                                        // This inner catch takes any Exception, including a
                                        // missing value, so unlike the other keys a bad or empty
                                        // entry sets 15 instead of keeping the earlier value; the
                                        // parsed int widens into the long field.
                                        try {
                                            appopenSplashtime = Integer.parseInt((myTokens[myi].split("\\$")[1]).trim());
                                        } catch (Exception e) {
                                            appopenSplashtime = 15;
                                        }
                                        break;

                                    case "deviceinfoAdFlagOnline":
                                        deviceinfoAdFlagOnline = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                    case "app_avoid_flag":
                                        app_avoid_flag = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "wifi_avoid_flag":
                                        wifi_avoid_flag = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "rom_avoid_flag":
                                        rom_avoid_flag = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "ram_avoid_flag":
                                        ram_avoid_flag = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "battery_info_avoid_flag":
                                        battery_info_avoid_flag = (myTokens[myi].split("\\$")[1]).trim();
                                        break;
                                    case "cpu_info_avoid_flag":
                                        cpu_info_avoid_flag = (myTokens[myi].split("\\$")[1]).trim();
                                        break;

                                }
                                } catch (NumberFormatException | ArrayIndexOutOfBoundsException ignored) {
                                }
                            }

                            // Writes back every static String field, including those the config
                            // did not send, so the next start restores exactly the values this run
                            // used.
                            myEdit.putString("ads_loading_flg", ads_loading_flg);
                            myEdit.putString("ads_loading_flg_all", ads_loading_flg_all);
                            myEdit.putString("isappopen_show_updateinfo", isappopen_show_updateinfo);
                            myEdit.putString("isappopen_show_main", isappopen_show_main);
                            myEdit.putString("deviceinfoAdFlagOnline", deviceinfoAdFlagOnline);
                            myEdit.putString("main_info_avoid_flag", main_info_avoid_flag);
                            myEdit.putString("gradient_avoid_flag", gradient_avoid_flag);
                            myEdit.putString("senser_info_avoid_flag", senser_info_avoid_flag);
                            myEdit.putString("main_avoid_flag", main_avoid_flag);
                            myEdit.putString("app_avoid_flag", app_avoid_flag);
                            myEdit.putString("wifi_avoid_flag", wifi_avoid_flag);
                            myEdit.putString("rom_avoid_flag", rom_avoid_flag);
                            myEdit.putString("ram_avoid_flag", ram_avoid_flag);
                            myEdit.putString("battery_info_avoid_flag", battery_info_avoid_flag);
                            myEdit.putString("cpu_info_avoid_flag", cpu_info_avoid_flag);
                            myEdit.putString("update_avoid_flag", update_avoid_flag);



                            myEdit.putString("banner_main", banner_main);
                            myEdit.putString("banner_update_info", banner_update_info);
                            myEdit.putString("banner_Resource_qualifiers", banner_Resource_qualifiers);
                            myEdit.putString("banner_System_features", banner_System_features);
                            myEdit.putString("banner_device_info", banner_device_info);
                            myEdit.putString("banner_main_info", banner_main_info);
                            myEdit.putString("banner_cpu_info", banner_cpu_info);
                            myEdit.putString("banner_ram_info", banner_ram_info);
                            myEdit.putString("banner_battry_info", banner_battry_info);
                            myEdit.putString("banner_rom_info", banner_rom_info);
                            myEdit.putString("banner_wifi_info", banner_wifi_info);
                            myEdit.putString("banner_sensor_info", banner_sensor_info);
                            myEdit.putString("banner_Style_make_info", banner_Style_make_info);
                            myEdit.putString("banner_Gradient_info", banner_Gradient_info);
                            myEdit.putString("fullscreen_preload", fullscreen_preload);
                            myEdit.putString("fullscreen_gradient_back", fullscreen_gradient_back);
                            myEdit.putString("fullscreen_style_maker_back", fullscreen_style_maker_back);
                            myEdit.putString("fullscreen_maininfo_back", fullscreen_maininfo_back);
                            myEdit.putString("fullscreen_appinfo_back", fullscreen_appinfo_back);
                            myEdit.putString("fullscreen_wifi_back", fullscreen_wifi_back);
                            myEdit.putString("fullscreen_Upadate_back", fullscreen_Upadate_back);
                            myEdit.putString("fullscreen_battryinfo_back", fullscreen_battryinfo_back);
                            myEdit.putString("fullscreen_main", fullscreen_main);
                            myEdit.putString("fullscreen_rom_back", fullscreen_rom_back);
                            myEdit.putString("fullscreen_sensorinfo_back", fullscreen_sensorinfo_back);
                            myEdit.putString("fullscreen_ram_back", fullscreen_ram_back);
                            myEdit.putString("fullscreen_cpuinfo_back", fullscreen_cpuinfo_back);



                            myEdit.putString("nativeTextColor", nativeTextColor);
                            myEdit.putString("nativeBtnColor", nativeBtnColor);
                            myEdit.putString("nativeBgColor", nativeBgColor);
                            myEdit.putString("nativeid_new", nativeid_new);
                            myEdit.putString("nativeid_home", nativeid_home);
                            myEdit.putString("appopen", appopen);
                            myEdit.putString("appopenSplash", appopenSplash);
                            myEdit.putString("pubid", pubid);
                            // commit writes synchronously on this worker thread, so the saved
                            // values are on disk before next is posted to the UI thread.
                            myEdit.commit();


                            Splash.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    next();
                                }
                            });
                        }
                    }
                });

            } catch (Exception ex) {
                // Reached when building the client or request throws, for example an
                // IllegalArgumentException from a malformed URL; next runs directly because this
                // is still the calling thread of onCreate.
                next();

            }
        } else {
            next();
        }


    }

    /**
     * Builds the consent helper, then runs the consent check only when it has not been done
     * before, a network is up and the device is placed in the EEA; every other case goes straight
     * to goToMain.
     */
    void next() {
        initConsentSDK(getApplicationContext()) ;
        if(!isConsentDone() && isNetworkAvailable() && ConsentSDK.isUserLocationWithinEea(getApplicationContext())){
            consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                @Override
                public void onResult(boolean isConsentRequired) {
                    // Marks consent as done before moving on, so later starts skip the check
                    // whatever the result was.
                    setPref() ;
                    // The dialog is held in a static field of ConsentSDK.Builder and is closed
                    // here before leaving for the main flow.
                    ConsentSDK.Builder.dialog.dismiss();
                    goToMain() ;
                }
            });

        } else {
            goToMain() ;
        }

    }



    /**
     * Resets the countdown state, requests a fresh app-open ad, then picks the wait: when
     * appopenSplash equals "11", ignoring case, a fixed 3000 ms delay and then nextActivity;
     * otherwise a countdown of appopenSplashtime seconds that waits for the ad.
     */
    public void goToMain() {
        secondsRemaining = 0;
        if (((MyApplication) getApplication()).appOpenAdManager.isAdAvailable()) {
            ((MyApplication) getApplication()).appOpenAdManager.removeAppOpenContext();
        }
        ((MyApplication) getApplication()).appOpenAdManager.loadAd(this);

            if(appopenSplash.equalsIgnoreCase("11")){
                // A Handler built with no looper binds to the calling thread's looper, so goToMain
                // has to run on a thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextActivity();
                    }
                }, 3000);
            } else {
                createTimer(appopenSplashtime) ;
            }
    }


    /**
     * Returns false when there is no active network; an active network that is still connecting
     * also counts as unavailable, because isConnected is false until it is up.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void initConsentSDK(Context context) {
        // Uses the current pubid, so getOnlineIds must have run first for the cached or downloaded
        // id to reach the consent form.
        consentSDK = new ConsentSDK.Builder(Splash.this)
                .addCustomLogTag("CUSTOM_TAG")
                .addPrivacyPolicy(getString(R.string.privacy_link))
                .addPublisherId(pubid)
                .build();
    }

    void setPref() {
        // Kept in its own "consentpreff" file, apart from bdcPref, so the config save never
        // overwrites it.
        SharedPreferences pref = getSharedPreferences("consentpreff", Context.MODE_PRIVATE);
        pref.edit().putBoolean("isDone", true).apply();
    }

    boolean isConsentDone() {
        // False until setPref has run once on this install, which keeps the check in next active.
        SharedPreferences pref = getSharedPreferences("consentpreff", Context.MODE_PRIVATE);
        return pref.getBoolean("isDone", false);
    }


    /**
     * Updated by each tick and set back to 0 by goToMain and onFinish.
     */
    private long secondsRemaining;

    /**
     * Polls once a second for up to the given number of seconds and leaves the splash as soon as
     * one case holds, checked in this order: no network, a failed ad load, or a loaded ad, which
     * is shown first. Each branch calls cancel, which stops later ticks and keeps onFinish from
     * running, so no second exit starts after one has fired. Every exit from the countdown clears
     * MyApplication.skipAppOpenAd before calling nextActivity.
     */
    private void createTimer(long seconds) {
        CountDownTimer countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds up to whole seconds. With seconds = 30, the first tick comes with
                        // about 30000 ms left and gives 30 or 31, which is not below 30, so the
                        // checks skip that tick and first apply about a second later, at 29.
                        secondsRemaining = (millisUntilFinished / 1000) + 1;

                        // The secondsRemaining < seconds test holds back every exit on the first
                        // tick, so the ad load always gets at least that long.
                        if (secondsRemaining < seconds && !isNetworkAvailable()) {
                            MyApplication.skipAppOpenAd = false;
                            nextActivity();
                            cancel();
                        }else if (secondsRemaining < seconds && ((MyApplication) getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                            MyApplication.skipAppOpenAd = false;
                            ((MyApplication) getApplication()).appOpenAdManager.isFaildLoadingAd = false;
                            nextActivity();
                            cancel();
                        } else if (secondsRemaining < seconds && ((MyApplication) getApplication()).appOpenAdManager.isAdAvailable()) {
                            Application application = getApplication();
                            // The instanceof check guards the cast needed for showAdIfAvailable;
                            // without MyApplication the splash simply moves on.
                            if (!(application instanceof MyApplication)) {
                                MyApplication.skipAppOpenAd = false;
                                nextActivity();
                                cancel() ;
                                return;
                            }
                            ((MyApplication) application)
                                    .showAdIfAvailable(
                                            Splash.this,
                                            new MyApplication.OnShowAdCompleteListener() {
                                                @Override
                                                public void onShowAdComplete() {
                                                    MyApplication.skipAppOpenAd = false;
                                                    nextActivity();
                                                    // Only this path records the show time and adds one
                                                    // to the shown-ad count; the onFinish path below
                                                    // shows an ad without updating either.
                                                    HelperResizer.oneMinAds_TimeLeft=SystemClock.elapsedRealtime();
                                                    HelperResizer.ads_CountLeft=HelperResizer.ads_CountLeft+1;
                                                }
                                            });
                            // Cancelling right after requesting the show stops further ticks while
                            // the ad is on screen; nextActivity then waits for the completion
                            // callback.
                            cancel();
                        }


                    }

                    @Override
                    public void onFinish() {
                        // Reached only when no branch fired during the whole countdown; it still
                        // tries to show an ad and opens HomeScreen once the show completes.
                        secondsRemaining = 0;

                        Application application = getApplication();
                        if (!(application instanceof MyApplication)) {
                            MyApplication.skipAppOpenAd = false;
                            nextActivity();
                            return;
                        }

                        ((MyApplication) application)
                                .showAdIfAvailable(
                                        Splash.this,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            @Override
                                            public void onShowAdComplete() {
                                                MyApplication.skipAppOpenAd = false;
                                                nextActivity();
                                            }
                                        });
                    }
                };
        // start delivers the first tick right away, and later ticks follow at one-second
        // intervals.
        countDownTimer.start();
    }
}

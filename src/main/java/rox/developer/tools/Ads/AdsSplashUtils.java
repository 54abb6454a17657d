/*
 * Loads the app's ad settings into the static fields of AdsVariable, then drives the splash screen
 * from those settings to SplashInterface.nextActivity. Values cached in SharedPreferences are read
 * first. When a network is up, a plain-text body fetched from serverLink with OkHttp overwrites
 * them, and they are written back to the cache. Control then passes through next (user consent),
 * initializeMobileAdsSdk and goToMain. goToMain either waits on a countdown for the app open ad
 * held by MyApplication.appOpenAdManager or shows an interstitial through AdsLoadUtil.
 * Constructing the object starts the whole chain, so callers only supply the activity, the URL and
 * the callbacks.
 */
package rox.developer.tools.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rox.developer.tools.R;
import rox.developer.tools.iap.InAppSubscriptionUtils;

/**
 * One instance serves one splash activity; it keeps that activity for dialogs, system services and
 * UI-thread posting for as long as the asynchronous chain runs.
 */
public class AdsSplashUtils {
    Activity activity;
    String serverLink;
    InAppSubscriptionUtils inAppSubscriptionUtils;
    SplashInterface splashInterface;
    /**
     * Written on each timer tick and reset to 0 by goToMain and onFinish; the tick checks compare
     * it against the timer's starting seconds.
     */
    private long secondsRemaining;
    AdsLoadUtil adsLoadUtil;
    /**
     * Kept in a field so the consent form callback can call canRequestAds on the same instance
     * that was updated.
     */
    private ConsentInformation consentInformation;
    /**
     * The preferences file is named after the app_name string resource, so the cache is shared by
     * every reader that uses the same name.
     */
    SharedPreferences sharedPreferences;
    /**
     * Created in getOnlineIds and used later from the OkHttp callback thread to persist the merged
     * values.
     */
    SharedPreferences.Editor myEdit;
    /**
     * nextActivity is how the splash is left on every path; callNativePreload is called once, in
     * goToMain, only when a network is present.
     */
    public interface SplashInterface{
        void nextActivity();
        void callNativePreload();
    }
    /**
     * Construction immediately reads the cache and may start a network request, so the activity
     * and callbacks must be ready to receive calls.
     */
    public AdsSplashUtils(Activity activity,String serverLink, InAppSubscriptionUtils inAppSubscriptionUtils,SplashInterface splashInterface){
        this.activity=activity;
        this.serverLink=serverLink;
        this.inAppSubscriptionUtils=inAppSubscriptionUtils;
        this.splashInterface=splashInterface;
        // Created before getOnlineIds runs, because the offline path can reach goToMain, which
        // uses it.
        adsLoadUtil=new AdsLoadUtil(activity);
        getOnlineIds();
    }





    /**
     * Loads cached values into AdsVariable first, so every later step has the last known settings
     * even when the request fails or no network exists. On a first run the cache is empty and the
     * defaults here apply, e.g. appOpenSplashTime 30, splash_subscription_count 2 and
     * native_bg_color "#e6fefb", replacing AdsVariable's own initial "#E7E7E7".
     */
    public void getOnlineIds() {

        sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();
        AdsVariable.appOpen=sharedPreferences.getString("appOpen","11");
        AdsVariable.appOpen_on_splash=sharedPreferences.getString("appOpen_on_splash","11");
        AdsVariable.pubId=sharedPreferences.getString("pubId","11");
        // Read with getLong and written back with putLong; SharedPreferences throws
        // ClassCastException if a key is read with a type other than the one it was stored with,
        // so the two must stay matched.
        AdsVariable.appOpenSplashTime=sharedPreferences.getLong("appOpenSplashTime",30);

        AdsVariable.native_bg_color=sharedPreferences.getString("native_bg_color","#e6fefb");
        AdsVariable.native_text_color_title=sharedPreferences.getString("native_text_color_title","#168DFB");
        AdsVariable.native_text_color_body=sharedPreferences.getString("native_text_color_body","#787676");
        AdsVariable.native_button_color=sharedPreferences.getString("native_button_color","#1199E5");
        AdsVariable.native_button_text_color=sharedPreferences.getString("native_button_text_color","#ffffff");
        AdsVariable.native_ad_tag_bg=sharedPreferences.getString("native_ad_tag_bg","#7E88FB");
        AdsVariable.native_ad_tag_text=sharedPreferences.getString("native_ad_tag_text","#E6FEFB");
        AdsVariable.full_Splash_Activity=sharedPreferences.getString("full_Splash_Activity","11");
        AdsVariable.fullscreen_tool_back=sharedPreferences.getString("fullscreen_tool_back","11");
        AdsVariable.fullscreen_info_back=sharedPreferences.getString("fullscreen_info_back","11");
        AdsVariable.fullscreen_main=sharedPreferences.getString("fullscreen_main","11");
        AdsVariable.fullscreen_deviceinfo=sharedPreferences.getString("fullscreen_deviceinfo","11");
        AdsVariable.native_language_first=sharedPreferences.getString("native_language_first","11");
        AdsVariable.native_language_second_high=sharedPreferences.getString("native_language_second_high","11");
        AdsVariable.native_language_second=sharedPreferences.getString("native_language_second","11");
        AdsVariable.native_intro_full_screen=sharedPreferences.getString("native_intro_full_screen","11");
        AdsVariable.native_main=sharedPreferences.getString("native_main","11");
        AdsVariable.native_info=sharedPreferences.getString("native_info","11");
        AdsVariable.banner_resourceQua=sharedPreferences.getString("banner_resourceQua","11");

        AdsVariable.isappopen_show_main_apps=sharedPreferences.getString("isappopen_show_main_apps","11");
        AdsVariable.isappopen_show_app_update=sharedPreferences.getString("isappopen_show_app_update","11");
        AdsVariable.splash_subscription_count=sharedPreferences.getInt("splash_subscription_count",2);
        AdsVariable.APP_VERSION=sharedPreferences.getString("APP_VERSION","11");

        AdsVariable.main_avoid_flag=sharedPreferences.getString("main_avoid_flag","1");
        AdsVariable.device_info_avoid_flag=sharedPreferences.getString("device_info_avoid_flag","1");

        AdsVariable.isappopen_show_main_devepoer_option=sharedPreferences.getString("isappopen_show_main_devepoer_option","1");


        // Without a network the request is skipped and the cached values go straight into the
        // consent step.
        if (isNetworkAvailable()){
            try {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(serverLink)
                        .build();

                Call call = client.newCall(request);
                // enqueue runs these callbacks on an OkHttp background thread, which is why each
                // path posts its UI-facing work with runOnUiThread.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On a failed request the cached values loaded above stay in effect and
                        // the flow continues normally.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("TAG", "run: 123 onFailure");
                                next();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A non-2xx reply skips parsing, persistence, consent, SDK start and the
                        // splash ad, and leaves the splash directly.
                        if (!response.isSuccessful()) {
                            Log.d("TAG", "run: 123 !response.isSuccessful()");
                            activity.runOnUiThread(() -> splashInterface.nextActivity());
                            return;
                        }
                        // Headers are only printed to standard output; they play no part in
                        // parsing.
                        Headers responseHeaders = response.headers();
                        for (int i = 0; i < responseHeaders.size(); i++) {
                            System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                        }
                        // string() reads the whole body into memory; trimming drops surrounding
                        // whitespace so the first and last entries parse cleanly.
                        String body = response.body().string().trim();


                        // Entries are separated by '#', each as key$value
                        String[] entries = body.split("#");
                        // For a body "pubId$abc#appOpenSplashTime$10#native_bg_color$ff0000",
                        // pubId becomes "abc", appOpenSplashTime becomes 10 and native_bg_color
                        // becomes "#ff0000". Keys not listed in the switch are ignored. Keys
                        // absent from the body, or sent with no value or a number that does not
                        // parse, keep their cached value.
                        for (int i=0; i< entries.length;i++){
                            // The '$' is escaped because split takes a regex. For "a$b$c" the
                            // value used is "b"; for "pubId$" the trailing empty string is
                            // dropped, the array has one element, and index 1 throws the exception
                            // caught below.
                            String[] parsed = entries[i].split("\\$");

                            try {
                            // Keys are trimmed, so an entry such as "\npubId$abc" that follows a
                            // line break still matches.
                            switch (parsed[0].trim()){
                                case "appOpen":
                                    AdsVariable.appOpen= entries[i].split("\\$")[1].trim();
                                    break;
                                case "appOpen_on_splash":
                                    AdsVariable.appOpen_on_splash= entries[i].split("\\$")[1].trim();
                                    break;
                                case "pubId":
                                    AdsVariable.pubId= entries[i].split("\\$")[1].trim();
                                    break;
                                case "appOpenSplashTime":
                                    // Parsed as whole seconds and later passed to createTimer; a
                                    // value such as "10s" throws NumberFormatException and the
                                    // entry is skipped.
                                    AdsVariable.appOpenSplashTime= Long.parseLong(entries[i].split("\\$")[1].trim());
                                    break;
                                case "native_bg_color":
                                    // The server sends colors without a leading '#', since '#'
                                    // already separates entries: "native_bg_color$#ff0000" would
                                    // split into "native_bg_color$" and "ff0000", and neither part
                                    // would set the color.
                                    AdsVariable.native_bg_color= "#"+entries[i].split("\\$")[1].trim();
                                    break;
                                case "native_text_color_title":
                                    AdsVariable.native_text_color_title= "#"+entries[i].split("\\$")[1].trim();
                                    break;
                                case "native_text_color_body":
                                    AdsVariable.native_text_color_body= "#"+entries[i].split("\\$")[1].trim();
                                    break;
                                case "native_button_color":
                                    AdsVariable.native_button_color= "#"+entries[i].split("\\$")[1].trim();
                                    break;
                                case "native_button_text_color":
                                    AdsVariable.native_button_text_color= "#"+entries[i].split("\\$")[1].trim();
                                    break;
                                case "native_ad_tag_bg":
                                    AdsVariable.native_ad_tag_bg= "#"+entries[i].split("\\$")[1].trim();
                                    break;
                                case "native_ad_tag_text":
                                    AdsVariable.native_ad_tag_text= "#"+entries[i].split("\\$")[1].trim();
                                    break;
                                case "full_Splash_Activity":
                                    AdsVariable.full_Splash_Activity= entries[i].split("\\$")[1].trim();
                                    break;

                                case "fullscreen_tool_back":
                                    AdsVariable.fullscreen_tool_back= entries[i].split("\\$")[1].trim();
                                    break;
                                case "fullscreen_info_back":
                                    AdsVariable.fullscreen_info_back= entries[i].split("\\$")[1].trim();
                                    break;
                                case "fullscreen_main":
                                    AdsVariable.fullscreen_main= entries[i].split("\\$")[1].trim();
                                    break;
                                case "fullscreen_deviceinfo":
                                    AdsVariable.fullscreen_deviceinfo= entries[i].split("\\$")[1].trim();
                                    break;

                                case "native_language_first":
                                    AdsVariable.native_language_first= entries[i].split("\\$")[1].trim();
                                    break;
                                case "native_language_second_high":
                                    AdsVariable.native_language_second_high= entries[i].split("\\$")[1].trim();
                                    break;
                                case "native_language_second":
                                    AdsVariable.native_language_second= entries[i].split("\\$")[1].trim();
                                    break;
                                case "native_intro_full_screen":
                                    AdsVariable.native_intro_full_screen= entries[i].split("\\$")[1].trim();
                                    break;
                                case "native_main":
                                    AdsVariable.native_main= entries[i].split("\\$")[1].trim();
                                    break;
                                case "native_info":
                                    AdsVariable.native_info= entries[i].split("\\$")[1].trim();
                                    break;
                                case "banner_resourceQua":
                                    AdsVariable.banner_resourceQua= entries[i].split("\\$")[1].trim();
                                    break;


                                case "isappopen_show_main_devepoer_option":
                                    AdsVariable.isappopen_show_main_devepoer_option= entries[i].split("\\$")[1].trim();
                                    break;




                                case "isappopen_show_main_apps":
                                    AdsVariable.isappopen_show_main_apps= entries[i].split("\\$")[1].trim();
                                    break;
                                case "isappopen_show_app_update":
                                    AdsVariable.isappopen_show_app_update= entries[i].split("\\$")[1].trim();
                                    break;
                                case "splash_subscription_count":
                                    // Parsed with Integer.parseInt, so a value beyond the int
                                    // range is rejected like any other bad number.
                                    AdsVariable.splash_subscription_count= Integer.parseInt(entries[i].split("\\$")[1].trim());
                                    break;
                                case "APP_VERSION":
                                    AdsVariable.APP_VERSION= entries[i].split("\\$")[1].trim();
                                    break;

                                case "main_avoid_flag":
                                    AdsVariable.main_avoid_flag= entries[i].split("\\$")[1].trim();
                                    break;
                                case "device_info_avoid_flag":
                                    AdsVariable.device_info_avoid_flag= entries[i].split("\\$")[1].trim();
                                    break;
                            }
                            } catch (NumberFormatException | ArrayIndexOutOfBoundsException ignored) {
                            }
                        }



                        // Every field is written back, including the ones absent from the body, so
                        // afterwards the cache holds exactly the values now in memory.
                        myEdit.putString("appOpen", AdsVariable.appOpen);
                        myEdit.putString("appOpen_on_splash", AdsVariable.appOpen_on_splash);
                        myEdit.putLong("appOpenSplashTime", AdsVariable.appOpenSplashTime);
                        myEdit.putString("pubId", AdsVariable.pubId);

                        myEdit.putString("native_bg_color", AdsVariable.native_bg_color);
                        myEdit.putString("native_text_color_title", AdsVariable.native_text_color_title);
                        myEdit.putString("native_text_color_body", AdsVariable.native_text_color_body);
                        myEdit.putString("native_button_color", AdsVariable.native_button_color);
                        myEdit.putString("native_button_text_color", AdsVariable.native_button_text_color);
                        myEdit.putString("native_ad_tag_bg", AdsVariable.native_ad_tag_bg);
                        myEdit.putString("native_ad_tag_text", AdsVariable.native_ad_tag_text);
                        myEdit.putString("full_Splash_Activity", AdsVariable.full_Splash_Activity);

                        myEdit.putString("fullscreen_main", AdsVariable.fullscreen_main);
                        myEdit.putString("fullscreen_tool_back", AdsVariable.fullscreen_tool_back);
                        myEdit.putString("fullscreen_info_back", AdsVariable.fullscreen_info_back);
                        myEdit.putString("fullscreen_deviceinfo", AdsVariable.fullscreen_deviceinfo);

                        myEdit.putString("native_language_first", AdsVariable.native_language_first);
                        myEdit.putString("native_language_second_high", AdsVariable.native_language_second_high);
                        myEdit.putString("native_language_second", AdsVariable.native_language_second);
                        myEdit.putString("native_intro_full_screen", AdsVariable.native_intro_full_screen);

                        myEdit.putString("native_main", AdsVariable.native_main);
                        myEdit.putString("native_info", AdsVariable.native_info);
                        myEdit.putString("banner_resourceQua", AdsVariable.banner_resourceQua);

                        myEdit.putString("isappopen_show_main_devepoer_option", AdsVariable.isappopen_show_main_devepoer_option);

                        myEdit.putString("isappopen_show_main_apps", AdsVariable.isappopen_show_main_apps);
                        myEdit.putString("isappopen_show_app_update", AdsVariable.isappopen_show_app_update);

                        myEdit.putString("APP_VERSION", AdsVariable.APP_VERSION);
                        myEdit.putInt("splash_subscription_count", AdsVariable.splash_subscription_count);
                        myEdit.putString("main_avoid_flag", AdsVariable.main_avoid_flag);
                        myEdit.putString("device_info_avoid_flag", AdsVariable.device_info_avoid_flag);

                        // commit writes synchronously, but it runs on the background thread, and
                        // it finishes before next is posted.
                        myEdit.commit();


                        // next opens the consent form and uses the activity, so it is posted to
                        // the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                next();
                            }
                        });


                    }
                });
            }catch (Exception e){
                // Covers exceptions thrown while building or enqueueing the request, such as an
                // invalid serverLink, which OkHttp's Request.Builder.url rejects; cached values
                // are used instead.
                next();
            }

        }else {
            next();
        }


    }

    /**
     * Requests the consent status before any ad is loaded. A failed consent update or a form error
     * still initializes the SDK. When the form completes without error, the SDK is initialized
     * only if canRequestAds() is true; otherwise the next activity opens without it.
     */
    void next(){
        // Marks the user as not under the age of consent for the consent request.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // A form is shown only when the consent status requires one; the callback
                        // receives a null error when no form was needed or the form closed
                        // normally.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                activity,
                                formError -> {
                                    if (formError != null) {
                                        initializeMobileAdsSdk();
                                        return;
                                    }

                                    if (consentInformation.canRequestAds()) {
                                        initializeMobileAdsSdk();
                                    } else {
                                        // No ad may be requested, so the SDK is not started and
                                        // the splash moves on.
                                        inAppSubscriptionUtils.disableAdsId();
                                        nextactivity();
                                    }

                                }
                        );
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError requestConsentError) {
                        initializeMobileAdsSdk();
                    }
                });

    }


    /**
     * Both the completion callback and an exception thrown by initialize lead to goToMain, so the
     * splash advances whether or not the SDK starts.
     */
    public void initializeMobileAdsSdk() {

        try {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    goToMain();
                }
            });
        }catch (Exception ex){
            goToMain();
        }
    }


    /**
     * Offline, it leaves at once. Online, it asks for native preloading, makes sure an app open ad
     * load is running, then chooses between waiting for that ad and showing an interstitial, based
     * on appOpen_on_splash.
     */
    public void goToMain() {
        inAppSubscriptionUtils.disableAdsId();

        if (isNetworkAvailable()){
            splashInterface.callNativePreload();
            // Cleared so a value left by an earlier timer cannot carry into the new countdown.
            secondsRemaining=0;

            // A load starts only when no app open ad is already available, so a ready ad is not
            // replaced and two loads do not run at once.
            if (!((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                ((MyApplication) activity.getApplication()).appOpenAdManager.
                        loadAd(activity);

            }

            // Any value other than "11" (compared ignoring case) starts the timer for
            // appOpenSplashTime seconds; exactly "11" sends the flow to the interstitial branch
            // below.
            if (!AdsVariable.appOpen_on_splash.equalsIgnoreCase("11")) {
                //On Splash Screen, So wait for some time to load ads.
                createTimer(AdsVariable.appOpenSplashTime);
            } else {
                // Posted to the UI thread so the interstitial is loaded and shown there whatever
                // thread called goToMain.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the full_Splash_Activity id; both the shown and the failed outcome
                        // end in nextactivity, so the splash is left either way.
                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity,
                                activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void loadToFail() {
                                        nextactivity();
                                    }
                                });
                    }
                });
            }

        }else {
            nextactivity();
        }

    }

    /**
     * Create the countdown timer, which counts down to zero and show the app open ad.
     *
     * @param seconds the number of seconds that the timer counts down from
     */
    private void createTimer(final long seconds) {
        // With seconds = 30 the timer runs 30000 ms and ticks about once a second; CountDownTimer
        // calls onFinish at once when the duration is zero or negative.
        CountDownTimer countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // Whole seconds left, plus one: 28999 ms left gives 29.
                        // The first tick arrives with about the full duration left, giving 30 or
                        // more when seconds is 30. So the checks below are skipped on that tick,
                        // and the ad load gets at least a second to start.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);

                        // If the network drops during the wait, the interstitial path takes over,
                        // whose callbacks both end in nextactivity. cancel stops further ticks and
                        // also prevents onFinish, so that run does not navigate a second time.
                        if (secondsRemaining<seconds){
                            if (!isNetworkAvailable()) {
                                // The skip flag kept by MyApplication is cleared before the splash
                                // hands off to the interstitial.
                                MyApplication.skipAppOpenAd = false;
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity,
                                        activity, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                nextactivity();
                                            }

                                            @Override
                                            public void loadToFail() {
                                                nextactivity();
                                            }
                                        });
                                cancel();
                                return;
                            }
                        }
                        if (secondsRemaining<seconds){
                            // A failed app open load ends the wait early; the failure flag is
                            // reset before the interstitial call, so a later check does not act on
                            // the same failure.
                            if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()){
                                MyApplication.skipAppOpenAd = false;
                                ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd=false;
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity,
                                        activity, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                nextactivity();
                                            }

                                            @Override
                                            public void loadToFail() {
                                                nextactivity();
                                            }
                                        });
                                cancel();
                                return;
                            }
                        }


                        // Third check: the app open ad has become available, so the wait ends here
                        // rather than running to onFinish.
                        if (secondsRemaining<seconds){

                            if (((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()){
                                Application application = activity.getApplication();

                                if (!(application instanceof MyApplication)) {
                                    MyApplication.skipAppOpenAd = false;
                                    if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()){
                                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity,
                                                activity,new AdsLoadUtil.FullscreenAds() {
                                                    @Override
                                                    public void nextActivity() {
                                                        nextactivity();
                                                    }

                                                    @Override
                                                    public void loadToFail() {
                                                        nextactivity();
                                                    }
                                                });
                                    }else {
                                        nextactivity();
                                    }
                                    cancel();
                                    return;
                                }else {
                                    if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()){
                                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity,
                                                activity, new AdsLoadUtil.
                                                        FullscreenAds() {
                                                    @Override
                                                    public void nextActivity() {
                                                        nextactivity();
                                                    }

                                                    @Override
                                                    public void loadToFail() {
                                                        nextactivity();
                                                    }
                                                });
                                    }else {
                                        ((MyApplication) application).showAdIfAvailable(activity,
                                                new MyApplication.OnShowAdCompleteListener() {
                                                    @Override
                                                    public void onShowAdComplete() {
                                                        MyApplication.skipAppOpenAd = false;
                                                        nextactivity();
                                                    }
                                                });
                                        // Cancelling right after the show request keeps onFinish
                                        // from trying a second show or a second navigation.
                                        cancel();
                                    }


                                }
                            }
                        }
                    }

                    // Runs when the full wait passes without a tick ending it. An application that
                    // is not MyApplication leaves at once; a failed app open load falls back to
                    // the interstitial; otherwise it tries to show the app open ad, and the
                    // completion listener leaves the splash.
                    public void onFinish() {
                        secondsRemaining = 0;
                        Application application = activity.getApplication();

                        if (!(application instanceof MyApplication)) {
                            MyApplication.skipAppOpenAd = false;
                            nextactivity();
                            return;
                        }
                        if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()){
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_Activity,
                                    activity, new AdsLoadUtil.
                                            FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            nextactivity();
                                        }
                                    });
                        }else {
                            ((MyApplication) application).showAdIfAvailable(activity,
                                    new MyApplication.OnShowAdCompleteListener() {
                                        @Override
                                        public void onShowAdComplete() {
                                            MyApplication.skipAppOpenAd = false;
                                            nextactivity();
                                        }
                                    });
                        }


                    }
                };
        countDownTimer.start();

    }

    /**
     * Every path out of the splash goes through this method to SplashInterface.nextActivity.
     */
    private void nextactivity() {
        splashInterface.nextActivity();
    }



    /**
     * Reports whether the active network is connected. getActiveNetworkInfo returns null when no
     * default network exists, which counts as offline; reading it requires the
     * ACCESS_NETWORK_STATE permission.
     */
    private boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }


}

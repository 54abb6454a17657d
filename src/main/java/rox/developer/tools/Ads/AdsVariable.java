/*
 * Holds app-wide ad settings and loaded ad objects as static fields. AdsSplashUtils overwrites the
 * settings from its preference cache and from the server body, and other code reads them later, so
 * the initial values here matter only before that load runs.
 */
package rox.developer.tools.Ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdsVariable {

    public static String appOpen = "11";
    public static String appOpen_on_splash = "11";
    public static String pubId = "11";
    /**
     * Seconds the splash countdown waits for the app open ad.
     */
    public static long appOpenSplashTime = 30;


    public static String full_Splash_Activity="11";
    public static String fullscreen_main="11";
    public static String fullscreen_tool_back="11";
    public static String fullscreen_info_back="11";
    public static String fullscreen_deviceinfo="11";

    public static String native_language_first="11";
    public static String native_language_second_high="11";
    public static String native_language_second="11";
    public static String native_intro_full_screen="11";
    public static String native_main="11";
    public static String native_info="11";
    public static String banner_resourceQua="11";




    /**
     * The cache defaults in AdsSplashUtils differ from these values, so these colors apply only
     * until the cache has been read.
     */
    public static String native_bg_color = "#E7E7E7";
    public static String native_text_color_title = "#000000";
    public static String native_text_color_body = "#000000";
    public static String native_button_color = "#2ebf51";
    public static String native_button_text_color = "#ffffff";
    public static String native_ad_tag_bg = "#2ebf51";
    public static String native_ad_tag_text = "#ffffff";


    public static String isappopen_show_app_update = "0";
    public static String isappopen_show_main_apps = "0";
    public static String isappopen_show_main_devepoer_option = "0";
    public static int splash_subscription_count = 2;
    public static String APP_VERSION = "V9";

    public static String main_avoid_flag = "1";
    public static String device_info_avoid_flag = "1";

    /**
     * Null until an interstitial is assigned; the objects are kept here so they can be used later
     * from any screen.
     */
    public static InterstitialAd mainInterstitialAdmob;
    public static InterstitialAd diInterstitialAdmob;


    public static AdsPreloadUtils adsPreloadUtilsLanguage;
    public static AdsPreloadUtils adsPreloadUtilsLanguage2;
    public static AdsPreloadUtils adsPreloadUtilsIntro;
    public static AdsPreloadUtils adsPreloadUtilsMain;
}

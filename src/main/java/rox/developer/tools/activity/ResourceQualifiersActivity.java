/*
 * Shows the Android resource qualifiers that match the running device as a list, and lets the user
 * share them as text. onCreate binds the layout, sizes the header icons, wires the click handlers
 * and starts a banner ad whose callbacks switch between a shimmer placeholder, the ad container
 * and a hidden banner. It then reads the current Configuration once, and getData turns each
 * qualifier into a row through one helper per qualifier. Each helper returns the qualifier token
 * for a known value and a string resource otherwise. Sharing builds its text from the same list of
 * rows, so the share output matches what the list shows.
 */
package rox.developer.tools.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Locale;

import rox.developer.tools.Ads.AdsBannerUtils;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.R;
import rox.developer.tools.adapter.RQ;
import rox.developer.tools.adapter.RQ_Adapter;
import rox.developer.tools.databinding.ActivityResourceQualifiersBinding;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.utils.Utils;

public class ResourceQualifiersActivity extends BaseActivity {

    ImageView ic_share,back;
    String str_share;
    /**
     * Rows for the list, each holding a label, the qualifier value and an API level string; this
     * is the instance handed to the adapter and filled by getData.
     */
    ArrayList<RQ> rqs=new ArrayList<>();
    ListView rq_list;
    RQ_Adapter adapter;
    /**
     * Snapshot taken once in onCreate, so the rows describe the configuration at creation time.
     */
    Configuration configuration;

    ActivityResourceQualifiersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResourceQualifiersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Init();
        Resize();
        Click();


        // The shimmer stays visible until one of the ad callbacks below hides it.
        binding.mainbanner.shimmerEffect.startShimmer();
        binding.mainbanner.shimmerEffect.setVisibility(View.VISIBLE);
        AdsBannerUtils adsBanerUtils=new AdsBannerUtils(getApplicationContext());
        adsBanerUtils.callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_resourceQua, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // A connected network shows the ad container; without one the whole banner is
                // hidden so no empty space remains.
                if (isNetworkAvailable())
                {
                    binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);

                }else{
                    binding.mainbanner.getRoot().setVisibility(View.GONE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);

                }
            }

            // On a failed load, the banner root, the shimmer and the container are all hidden.
            @Override
            public void loadToFail() {
                binding.mainbanner.getRoot().setVisibility(View.GONE);
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.adViewContainer.setVisibility(View.GONE);
            }
        });
        // The adapter is attached before the list is filled, and notifyDataSetChanged at the end
        // makes the list show the rows that getData adds.
        adapter=new RQ_Adapter(ResourceQualifiersActivity.this, rqs);
        rq_list.setAdapter(adapter);
        // Clearing first keeps rows from repeating if this code runs on a list that already has
        // entries.
        rqs.clear();
        configuration = getResources().getConfiguration();
        getData();
        adapter.notifyDataSetChanged();
    }
    private void Init()
    {
        ic_share = findViewById(R.id.ic_share);
        back = findViewById(R.id.back);
        rq_list = findViewById(R.id.rq_list);
    }
    private void Resize()
    {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        // Sizes scale from a 1080 x 1920 design, so a 720 px wide screen gets a 40 px wide icon
        // (720 * 60 / 1080); integer division drops any fraction.
        RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams(width * 60 / 1080, height * 60 / 1920);
        lay.addRule(RelativeLayout.CENTER_VERTICAL);
        lay.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lay.setMargins(width * 40 / 1080, 0, 0, 0);
        back.setLayoutParams(lay);

        RelativeLayout.LayoutParams lay1 = new RelativeLayout.LayoutParams(width * 60 / 1080, height * 60 / 1920);
        lay1.addRule(RelativeLayout.CENTER_VERTICAL);
        lay1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lay1.setMargins(0, 0, width * 40 / 1080, 0);
        ic_share.setLayoutParams(lay1);


    }
    /**
     * Both the share and back listeners read and write this one timestamp, so a tap on either is
     * ignored within 1000 ms of the last accepted tap on either.
     */
    private long mLastClickTime = 0;
    private void Click() {
        ic_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Prevent multiple clicks within a short timeframe (e.g., 1000 milliseconds)
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // str_share is reassigned here before getShareData appends to it, so repeated
                // shares don't pile up text from earlier shares.
                str_share = "Device : " + Utils.getDeviceSummary() + "\n";
                getShareData();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, str_share);
                startActivity(Intent.createChooser(share, "Share via"));
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Prevent multiple clicks within a short timeframe (e.g., 1000 milliseconds)
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });
    }
    /**
     * Appends one row per qualifier to rqs in display order, reading from the configuration field,
     * which must be set before this runs.
     */
    private void getData()
    {
        // With mcc 0 the configuration has no country code, so the row shows the fallback string.
        String mccMnc = getString(R.string.fallback_no_qualifier);
        if (configuration.mcc != 0) {
            // Locale.US with %03d gives three ASCII digits, so mcc 1 becomes "001" and 310 stays
            // "310".
            mccMnc = "mcc" +
                    String.format(Locale.US, "%03d", configuration.mcc) +
                    "-mnc" + getBestGuessMobileNetworkCode(configuration);
        }
        rqs.add(new RQ(getSTR(R.string.mcc_and_mnc),mccMnc,getSTR(R.string.api_level_1)));



        // Builds the language-rRegion form, e.g. "en" and "US" give "en-rUS"; an empty country
        // leaves "en-r".
        rqs.add(new RQ(getSTR(R.string.language_and_region),configuration.locale.getLanguage()+"-r"+
                configuration.locale.getCountry(),getSTR(R.string.api_level_1)));

        // Any direction other than RTL is reported as ldltr.
        if (configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            rqs.add(new RQ(getSTR(R.string.layout_direction),"ldrtl",getSTR(R.string.api_level_17)));
        } else {
            rqs.add(new RQ(getSTR(R.string.layout_direction),"ldltr",getSTR(R.string.api_level_17)));
        }

        // The three dp values come straight from the configuration, e.g. 411 gives "sw411dp".
        rqs.add(new RQ(getSTR(R.string.smallestWidth),"sw" +
                configuration.smallestScreenWidthDp + "dp",getSTR(R.string.api_level_13)));

        rqs.add(new RQ(getSTR(R.string.available_width),"w" + configuration.screenWidthDp + "dp",getSTR(R.string.api_level_13)));

        rqs.add(new RQ(getSTR(R.string.available_height),"h" + configuration.screenHeightDp + "dp",getSTR(R.string.api_level_13)));



        rqs.add(new RQ(getSTR(R.string.screen_size),getScreenSize(configuration),getSTR(R.string.api_level_4)));



        rqs.add(new RQ(getSTR(R.string.screen_aspect),getScreenAspect(configuration),getSTR(R.string.api_level_4)));


        rqs.add(new RQ(getSTR(R.string.round_screen),getRoundScreen(configuration),getSTR(R.string.api_level_23)));


        rqs.add(new RQ(getSTR(R.string.wide_color_gamut),getWideColorGamut(configuration),getSTR(R.string.api_level_26)));



        rqs.add(new RQ(getSTR(R.string.high_dynamic_range),getHighDynamicRange(configuration),getSTR(R.string.api_level_26)));



        rqs.add(new RQ(getSTR(R.string.screen_orientation),getScreenorientation(configuration),getSTR(R.string.api_level_1)));



        rqs.add(new RQ(getSTR(R.string.ui_mode),getUIMode(configuration),getSTR(R.string.api_level_8)));




        rqs.add(new RQ(getSTR(R.string.night_mode),getNightMode(configuration),getSTR(R.string.api_level_8)));




        // The density bucket comes from Utils.getFolder on the display metrics, not from the
        // configuration.
        rqs.add(new RQ(getSTR(R.string.screen_pixel_density),Utils.getFolder(getResources().getDisplayMetrics().densityDpi),getSTR(R.string.api_level_1)));

        rqs.add(new RQ(getSTR(R.string.touchscreen_type),getTouchscreenType(configuration),getSTR(R.string.api_level_1)));




        rqs.add(new RQ(getSTR(R.string.keyboard_availability),getKeyboardAvailability(configuration),getSTR(R.string.api_level_1)));


        rqs.add(new RQ(getSTR(R.string.primary_text_input_method),getPrimaryTextInput(configuration),getSTR(R.string.api_level_1)));


        rqs.add(new RQ(getSTR(R.string.navigation_key_availability),getNavigationKeyAvailability(configuration),getSTR(R.string.api_level_1)));

        rqs.add(new RQ(getSTR(R.string.primary_nontouch_navigation_method),getPrimaryNonTouch(configuration),getSTR(R.string.api_level_1)));
        // Reports the running SDK level, e.g. 33 gives "v33".
        rqs.add(new RQ(getSTR(R.string.platform_version),"v" + Build.VERSION.SDK_INT,getSTR(R.string.api_level_1)));

    }

    /**
     * Prefers the SIM operator string when the SIM is ready, since it is MCC followed by MNC:
     * "310260" yields "260".
     */
    protected String getBestGuessMobileNetworkCode(Configuration configuration) {
        TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null
                && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            String netOperator = telephonyManager.getSimOperator();
            // A string of three characters or fewer has no MNC part, so the code falls through to
            // the configuration value.
            if (netOperator != null && netOperator.length() > 3) {
                return netOperator.substring(3);
            }
        }
        // Integer.toString drops leading zeros, so an mnc of 5 gives "5".
        return Integer.toString(configuration.mnc);
    }
    /**
     * Looks up a string resource in the current resources, so labels follow the app's active
     * language.
     */
    String getSTR(int resId)
    {
        return getResources().getString(resId);
    }
    String getScreenSize(Configuration configuration)
    {
        // The size bits are masked out of screenLayout and compared against each size; an
        // undefined size falls to the resource string.
        if ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            return "xlarge";

        } else if ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return "large";

        } else if ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            return "normal";

        }  else if ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            return "small";

        } else {
            return getSTR(R.string.qualifier_screen_size);

        }
    }
    String getScreenAspect(Configuration configuration)
    {
        // Only the long bits of screenLayout are compared; anything else, such as undefined,
        // returns the resource string.
        if ((configuration.screenLayout & Configuration.SCREENLAYOUT_LONG_MASK)
                == Configuration.SCREENLAYOUT_LONG_YES) {
            return "long";

        } else if ((configuration.screenLayout & Configuration.SCREENLAYOUT_LONG_MASK)
                == Configuration.SCREENLAYOUT_LONG_NO) {
            return "notlong";

        } else {
            return getSTR(R.string.qualifier_screen_aspect);
        }
    }
    String getRoundScreen(Configuration configuration)
    {
        // Round bits are masked the same way as size and aspect; an undefined value returns the
        // resource string.
        if ((configuration.screenLayout & Configuration.SCREENLAYOUT_ROUND_MASK)
                == Configuration.SCREENLAYOUT_ROUND_YES) {
            return "round";

        } else if ((configuration.screenLayout & Configuration.SCREENLAYOUT_ROUND_MASK)
                == Configuration.SCREENLAYOUT_ROUND_NO) {
            return "notround";

        } else {
            return getSTR(R.string.qualifier_round_screen);
        }
    }
    String getWideColorGamut(Configuration configuration)
    {
        // isScreenWideColorGamut exists only from API 26, so older devices get the fallback string
        // without calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (configuration.isScreenWideColorGamut()) {
                return "widecg";
            } else {
                return "nowidecg";
            }
        } else {
            return getSTR(R.string.qualifier_wide_color_gamut);
        }
    }
    String getHighDynamicRange(Configuration configuration)
    {
        // The same API 26 gate as wide colour gamut, since isScreenHdr is not available below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (configuration.isScreenHdr()) {
                return "highdr";
            } else {
                return "lowdr";
            }
        } else {
            return getSTR(R.string.qualifier_high_dynamic_range);
        }
    }
    String getScreenorientation(Configuration configuration)
    {
        // Orientations other than portrait and landscape, such as undefined, return the resource
        // string.
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            return "port";

        } else if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return "land";

        } else {
            return getSTR(R.string.qualifier_screen_orientation);
        }
    }
    String getUIMode(Configuration configuration)
    {
        // Only the type bits of uiMode are switched on; normal and undefined types have no case
        // and return the resource string.
        switch (configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) {
            case Configuration.UI_MODE_TYPE_CAR:
                return "car";
            case Configuration.UI_MODE_TYPE_DESK:
                return "desk";
            case Configuration.UI_MODE_TYPE_TELEVISION:
                return "television";
            case Configuration.UI_MODE_TYPE_APPLIANCE:
                return "appliance";
            case Configuration.UI_MODE_TYPE_WATCH:
                return "watch";
            case Configuration.UI_MODE_TYPE_VR_HEADSET:
                return "vrheadset";
            default:
                return getSTR(R.string.qualifier_ui_mode);
        }
    }

    String getNightMode(Configuration configuration)
    {
        // The night bits are masked separately from the type bits, so one uiMode value feeds both
        // rows.
        switch (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_NO:
                return "notnight";
            case Configuration.UI_MODE_NIGHT_YES:
                return "night";
            default:
                return getSTR(R.string.qualifier_night_mode);
        }
    }
    String getTouchscreenType(Configuration configuration)
    {
        // Only notouch and finger have tokens; other touchscreen values return the resource
        // string.
        switch (configuration.touchscreen) {
            case Configuration.TOUCHSCREEN_NOTOUCH:
                return "notouch";

            case Configuration.TOUCHSCREEN_FINGER:
                return "finger";

            default:
                return getSTR(R.string.qualifier_touchscreen_type);
        }
    }
    String getKeyboardAvailability(Configuration configuration)
    {
        switch (configuration.keyboardHidden) {
            case Configuration.HARDKEYBOARDHIDDEN_YES:
                return "keyshidden";
            // A keyboard reported as not hidden is shown as keysexposed, an undefined one as
            // keyssoft.
            case Configuration.HARDKEYBOARDHIDDEN_NO:
                return "keysexposed";
            case Configuration.HARDKEYBOARDHIDDEN_UNDEFINED:
                return "keyssoft";
            default:
                return getSTR(R.string.qualifier_touchscreen_type);
        }
    }
    String getPrimaryTextInput(Configuration configuration)
    {
        // Maps the hardware keyboard type; values with no case return the resource string.
        switch (configuration.keyboard) {
            case Configuration.KEYBOARD_NOKEYS:
                return "nokeys";
            case Configuration.KEYBOARD_QWERTY:
                return "qwerty";
            case Configuration.KEYBOARD_12KEY:
                return "12key";
            default:
                return getSTR(R.string.qualifier_primary_text_input_method);
        }
    }
    String getNavigationKeyAvailability(Configuration configuration)
    {
        // Hidden and exposed map to tokens; undefined and any other value return the resource
        // string.
        switch (configuration.navigationHidden) {
            case Configuration.NAVIGATIONHIDDEN_YES:
                return "navhidden";
            case Configuration.NAVIGATIONHIDDEN_NO:
                return "navexposed";
            default:
                return getSTR(R.string.qualifier_navigation_key_availability);
        }
    }
    String getPrimaryNonTouch(Configuration configuration)
    {
        // Switches on the navigation field; undefined and other values return the resource string.
        switch (configuration.navigation) {
            case Configuration.NAVIGATION_NONAV:
                return "nonav";
            case Configuration.NAVIGATION_DPAD:
                return "dpad";
            case Configuration.NAVIGATION_TRACKBALL:
                return "trackball";
            case Configuration.NAVIGATION_WHEEL:
                return "wheel";
            default:
                return getSTR(R.string.qualifier_primary_nontouch_navigation_method);
        }
    }
    /**
     * Appends one "label : value" line per row to str_share, in list order; with an empty list
     * str_share keeps only its device line.
     */
    void getShareData()
    {
        for(int i=0;i<rqs.size();i++)
        {
            RQ temp=rqs.get(i);
            str_share=str_share+temp.getName()+" : "+temp.getValue()+"\n";
        }
    }
    /**
     * Finishes the activity directly; the back button handler also ends up here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Returns false when there is no active network, and true only when the active one reports
     * connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

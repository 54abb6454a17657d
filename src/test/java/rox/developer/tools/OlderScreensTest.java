/*
 * Covers older screens. Each shows a banner AdView in its ad container, the device-info hub and
 * colour editor start their target screens, and Exit finishes. An offline Splash uses saved
 * settings and opens HomeScreen after about three seconds. A back-press interstitial is limited to
 * a count per time window through HelperResizer's static counters. reset puts every static field
 * these tests touch back after each test, since statics outlive the activity.
 */
package rox.developer.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

import java.time.Duration;

import rox.developer.tools.InfoActivitys.AppInfo_Activity;
import rox.developer.tools.InfoActivitys.Battery_Info_Activity;
import rox.developer.tools.InfoActivitys.CPU_Info_activity;
import rox.developer.tools.InfoActivitys.RAM_activity;
import rox.developer.tools.InfoActivitys.ROM_Activity;
import rox.developer.tools.InfoActivitys.Sensor_Info_Activity;
import rox.developer.tools.InfoActivitys.Wifi_activity;
import rox.developer.tools.activity.HomeScreen;
import rox.developer.tools.utils.HelperResizer;

/** The older screens, on the paths the current screens' tests do not take. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @After
    public void reset() {
        Splash.fullscreen_preload = Splash.fullscreen_style_maker_back = Splash.fullscreen_gradient_back = "11";
        StyleMakeActivity.stylemake_avoid_flag = GradientActivity.gradient_avoid_flag = "1";
        HelperResizer.interstitialAd = null;
        HelperResizer.ads_CountGap = 1;
        HelperResizer.ads_CountLeft = HelperResizer.oneMinAds_TimeLeft = 0;
        HelperResizer.oneMinAds_TimeGap = 60000;
    }

    /**
     * Advances the main looper's clock by ms and runs the tasks that fall due in that time.
     */
    private static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Fails with a NullPointerException when the activity started nothing.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachOlderScreenOpensAndLeadsOn() {
        for (Class<? extends Activity> type : java.util.Arrays.asList(StyleMakeActivity.class, GradientActivity.class,
                Device_Info_Activity.class, rox.developer.Main_Info.class)) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // Only the first child is checked, and it must be the banner AdView.
            assertTrue(type.getName(), ((ViewGroup) screen.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        }

        rox.developer.Main_Info info = Robolectric.buildActivity(rox.developer.Main_Info.class).setup().get();
        assertEquals(11, ((RecyclerView) info.findViewById(R.id.rvinfo)).getAdapter().getItemCount());

        Device_Info_Activity hub = Robolectric.buildActivity(Device_Info_Activity.class).setup().get();
        int[] tiles = {R.id.network, R.id.apkinfo, R.id.info, R.id.cpu, R.id.rom, R.id.battery, R.id.ram, R.id.sensor};
        Class<?>[] screens = {Wifi_activity.class, AppInfo_Activity.class, rox.developer.Main_Info.class, CPU_Info_activity.class,
                ROM_Activity.class, Battery_Info_Activity.class, RAM_activity.class, Sensor_Info_Activity.class};
        for (int i = 0; i < tiles.length; i++) {
            // A second of clock time passes before each tap; DeviceInfoTest shows that a tap right
            // after another starts nothing.
            wait(1000);
            hub.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), next(hub));
        }

        ColorEditActivity colors = Robolectric.buildActivity(ColorEditActivity.class).setup().get();
        colors.findViewById(R.id.style_maker).performClick();
        assertEquals(StyleMakeActivity.class.getName(), next(colors));
        colors.findViewById(R.id.gradient_tool).performClick();
        assertEquals(GradientActivity.class.getName(), next(colors));

        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        exit.findViewById(R.id.ivok).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void offlineSplashUsesSavedSettingsAndOpensHomeScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is stored before Splash reads it.
        app.getSharedPreferences("bdcPref", Context.MODE_PRIVATE).edit().putString("fullscreen_preload", "ca-app-pub-test").commit();
        // No active network makes the start offline, so the saved settings must be used.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash splash = controller.get();
        // The saved ID is in the static field as soon as setup returns.
        assertEquals("ca-app-pub-test", Splash.fullscreen_preload);
        // Nothing is started at 2900 ms but HomeScreen is by 3000 ms, pinning the splash delay
        // between the two.
        wait(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        wait(100);
        assertEquals(HomeScreen.class.getName(), next(splash));
        controller.destroy();
        // Destroying the splash must release the wake lock it took.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    /** An ad the stand-in SDK never delivers: shows, then is closed. */
    static class FakeInterstitial extends InterstitialAd {
        /**
         * Keeps the callback the screen installs so show() can call it.
         */
        FullScreenContentCallback callback;
        int shows;

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        /**
         * Reports showing and dismissal at once, so the screen's after-ad path runs within the
         * back press.
         */
        public void show(Activity activity) {
            shows++;
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** Back shows the held interstitial; returns how often it was shown. */
    private static int back(Class<? extends Activity> type) {
        // A fresh ad each call makes the returned count belong to this press alone.
        FakeInterstitial ad = new FakeInterstitial();
        HelperResizer.interstitialAd = ad;
        Activity screen = Robolectric.buildActivity(type).setup().get();
        screen.onBackPressed();
        // The screen finishes whether or not the ad was shown.
        assertTrue(screen.isFinishing());
        return ad.shows;
    }

    @Test
    public void backAdIsCappedByCountWithinTheTimeWindow() {
        // Both flags at "0" and both back IDs set, so the back ad may be shown; reset restores
        // them afterwards.
        StyleMakeActivity.stylemake_avoid_flag = GradientActivity.gradient_avoid_flag = "0";
        Splash.fullscreen_style_maker_back = Splash.fullscreen_gradient_back = "ca-app-pub-test";
        for (Class<? extends Activity> type : java.util.Arrays.asList(StyleMakeActivity.class, GradientActivity.class)) {
            // One ad per window, none shown yet, and the window starts now.
            HelperResizer.ads_CountGap = 1;
            HelperResizer.ads_CountLeft = 0;
            HelperResizer.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
            assertEquals(type.getName(), 1, back(type));
            assertEquals(1, HelperResizer.ads_CountLeft);
            // The cap of one is reached within the window, so the second press shows nothing.
            assertEquals(type.getName(), 0, back(type));
            // Waiting out the 60000 ms window lets the next press show an ad again.
            wait(60000);
            assertEquals(type.getName(), 1, back(type));
        }
    }
}

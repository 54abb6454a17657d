/*
 * Exercises the main screen, which counts the screens its tiles open in the static
 * MainActivity.mainLoadAd and drops a second tile tap that comes too soon. Each settings tile
 * falls back to a broader intent and shows a toast when the first intent has no activity, and back
 * needs two presses within a time window to close the screen. setUp clears the counter and runs
 * 1.5 s of looper time before any tap. tearDown clears the statics again so that other tests start
 * from zero and false.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import rox.developer.tools.Ads.MyApplication;
import rox.developer.tools.R;
import rox.developer.tools.iap.PremiumActivity;
import rox.developer.tools.languages.LanguageSelectorScreen;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity a;

    @Before
    public void setUp() {
        // The counter is static and outlives each activity, so it is reset before building; that
        // keeps the expected values of 1 and 2 below exact.
        MainActivity.mainLoadAd = 0;
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1500);
    }

    @After
    public void tearDown() {
        MainActivity.mainLoadAd = 0;
        // skipAppOpenAd is another process-wide static and is put back to false for later tests.
        MyApplication.skipAppOpenAd = false;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns the class name for an explicit intent, the action for an implicit one such as a
     * settings intent, or null when nothing was started. Each call consumes the recorded intent.
     */
    private String started() {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getAction();
    }

    @Test
    public void tilesOpenScreensOnAdAndNoAdTurnQuickTapIgnored() {
        // The native ad container is hidden right after setup.
        assertEquals(View.GONE, a.binding.mainNative.getRoot().getVisibility());
        a.findViewById(R.id.deviceinfo).performClick();
        assertEquals(Device_Info_Activity.class.getName(), started());
        assertEquals(1, MainActivity.mainLoadAd);
        // This tap follows the previous one with no looper time between them, so nothing starts
        // and the counter stays at 1. After 1100 ms the same tap goes through and the counter
        // reaches 2.
        a.findViewById(R.id.system_features).performClick();
        assertNull(started());
        idle(1100);
        a.findViewById(R.id.system_features).performClick();
        assertEquals(SystemFeaturesActivity.class.getName(), started());
        assertEquals(2, MainActivity.mainLoadAd);

        // Another 1100 ms passes so the language tile tap is not dropped.
        idle(1100);
        a.findViewById(R.id.languageHolder).performClick();
        Intent lang = shadowOf(a).getNextStartedActivity();
        assertEquals(LanguageSelectorScreen.class.getName(), lang.getComponent().getClassName());
        // The main screen tags the language screen with from = 2, while the splash sends 1 (see
        // SplashTest).
        assertEquals(2, lang.getIntExtra("from", 0));
        // The premium button is tapped with no wait after the language tap and still opens, so the
        // gap the tiles need does not hold it back.
        a.binding.pro.performClick();
        assertEquals(PremiumActivity.class.getName(), started());
    }

    /**
     * Implicit activity starts carry CATEGORY_DEFAULT, so a filter registered without that
     * category would never match them.
     */
    private static IntentFilter filter(String action) {
        IntentFilter f = new IntentFilter(action);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        return f;
    }

    @Test
    public void settingsFallbacksAndToasts() {
        // With checkActivities on, startActivity throws when no activity matches the intent, which
        // is what sends each tile down its fallback path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a.findViewById(R.id.developer_options).performClick();
        assertNull(started());
        // One tap shows two toasts: the direct development-settings attempt fails first, then the
        // general settings attempt fails. The latest toast is the general one.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Unable to open device settings.", ShadowToast.getTextOfLatestToast());

        ShadowPackageManager pm = shadowOf(a.getPackageManager());
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.Settings");
        // Registers a Settings activity that answers only ACTION_SETTINGS. The direct development
        // intent still fails and toasts, and the general settings intent now opens.
        pm.addActivityIfNotPresent(settings);
        pm.addIntentFilterForActivity(settings, filter(Settings.ACTION_SETTINGS));
        idle(1100);
        a.findViewById(R.id.developer_options).performClick();
        assertEquals(Settings.ACTION_SETTINGS, started());
        assertEquals("Unable to open development settings directly.", ShadowToast.getTextOfLatestToast());

        // Once the development action also resolves, the tile opens it directly.
        pm.addIntentFilterForActivity(settings, filter("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
        idle(1100);
        a.findViewById(R.id.developer_options).performClick();
        assertEquals("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS", started());

        idle(1100);
        a.findViewById(R.id.apps).performClick();
        // Nothing resolves for the app list or the store, so each of these taps ends in its toast,
        // each after a 1100 ms gap.
        assertEquals("Unable to open applications.", ShadowToast.getTextOfLatestToast());
        idle(1100);
        a.findViewById(R.id.btnrate).performClick();
        assertEquals("couldn't launch the market", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondBackWithinWindowCloses() {
        // The first back only shows the exit toast. Three seconds later the window has lapsed, so
        // the second back just toasts again (count 2). A third back 2 s after that falls inside
        // the window and finishes the screen, which puts the window between 2 s and 3 s.
        a.onBackPressed();
        assertEquals(a.getString(R.string.actmain_exit), ShadowToast.getTextOfLatestToast());
        idle(3000);
        a.onBackPressed();
        assertFalse(a.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        idle(2000);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}

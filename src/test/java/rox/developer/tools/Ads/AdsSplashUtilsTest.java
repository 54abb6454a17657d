/*
 * Runs AdsSplashUtils against a local MockWebServer serving the settings text, and checks how
 * entries become AdsVariable static fields. Those values are saved to SharedPreferences named
 * after the app, read back on an offline start, and left alone on an error answer. setUp snapshots
 * every public static non-final AdsVariable field by reflection, and tearDown writes them back, so
 * no test leaks settings into the next. The splash callback records the thread of each
 * nextActivity call and counts preload calls.
 */
package rox.developer.tools.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import rox.developer.tools.R;
import rox.developer.tools.iap.InAppSubscriptionHelp;
import rox.developer.tools.iap.InAppSubscriptionUtils;

@RunWith(RobolectricTestRunner.class)
public class AdsSplashUtilsTest {
    private final MockWebServer server = new MockWebServer();
    private final Map<Field, Object> savedVariables = new HashMap<>();
    /** The thread of each nextActivity() call. */
    private final List<Thread> routes = Collections.synchronizedList(new ArrayList<>());
    /**
     * Counts callNativePreload calls; the error-answer test expects none.
     */
    private int preloads;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        // getFields yields public fields only; final ones are skipped because they cannot be set
        // back.
        for (Field field : AdsVariable.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                savedVariables.put(field, field.get(null));
            }
        }
        // sp_help is nulled before and after each test so no value of that static field crosses
        // tests.
        ReflectionHelpers.setStaticField(InAppSubscriptionHelp.class, "sp_help", null);
        server.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        for (Map.Entry<Field, Object> entry : savedVariables.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
        ReflectionHelpers.setStaticField(InAppSubscriptionHelp.class, "sp_help", null);
    }

    /** Runs the splash flow against the local server and waits until it has routed (and a little longer). */
    private void runSplashFlow() throws InterruptedException {
        // Counting from the current size lets a second run in the same test wait for its own
        // route.
        int before = routes.size();
        // The constructor alone starts the flow; the object itself is not kept.
        new AdsSplashUtils(activity, server.url("/settings.txt").toString(), new InAppSubscriptionUtils(activity),
                new AdsSplashUtils.SplashInterface() {
                    @Override
                    public void nextActivity() {
                        routes.add(Thread.currentThread());
                    }

                    @Override
                    public void callNativePreload() {
                        preloads++;
                    }
                });
        // Up to 250 rounds of idling plus a 20 ms sleep. Once a new route appears, the loop runs
        // 10 more rounds, so a duplicate route would still be caught; a route first seen in round
        // 30 ends the loop after round 39.
        for (int i = 0, after = 0; i < 250 && after < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Gives real time to work on other threads, which idling the main looper does not run.
            Thread.sleep(20);
            after += routes.size() > before ? 1 : 0;
        }
    }

    @Test
    public void remoteSettingsParsedSavedAndLoadedNextTime() throws Exception {
        // Entries are split on '#' and key from value on '$'; one entry carries surrounding spaces
        // that must be trimmed, and an unknown key sits among them.
        server.enqueue(new MockResponse().setBody(
                "pubId$pub-1#appOpenSplashTime$10#native_bg_color$ff0000# splash_subscription_count$5 #other$x\n"));
        runSplashFlow();
        assertEquals(1, routes.size());
        assertSame(Looper.getMainLooper().getThread(), routes.get(0));
        assertEquals("pub-1", AdsVariable.pubId);
        assertEquals(10, AdsVariable.appOpenSplashTime);
        // A colour value sent without '#' is stored with one prepended.
        assertEquals("#ff0000", AdsVariable.native_bg_color);
        assertEquals(5, AdsVariable.splash_subscription_count);

        SharedPreferences saved = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        assertEquals("pub-1", saved.getString("pubId", null));
        // Each setting is stored with its own type, so getLong and getInt here would throw on a
        // type mismatch.
        assertEquals(10, saved.getLong("appOpenSplashTime", 0));
        assertEquals("#ff0000", saved.getString("native_bg_color", null));
        assertEquals(5, saved.getInt("splash_subscription_count", 0));
        // Keys absent from the response are written too.
        assertEquals("#168DFB", saved.getString("native_text_color_title", null));
        assertEquals("11", saved.getString("native_main", null));

        // Next start offline: the saved settings are loaded, nothing is fetched, and it routes.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Overwriting these fields shows that the values read next come from the saved
        // preferences.
        AdsVariable.pubId = "11";
        AdsVariable.native_bg_color = "#000000";
        runSplashFlow();
        assertEquals(2, routes.size());
        assertEquals("pub-1", AdsVariable.pubId);
        assertEquals("#ff0000", AdsVariable.native_bg_color);
        // One request in total: the offline start fetched nothing.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void malformedEntriesAreSkippedAndTheRestApplied() throws Exception {
        long splashTime = AdsVariable.appOpenSplashTime;
        // A non-numeric number, a key without '$' and an empty value sit before the one
        // well-formed entry, APP_VERSION.
        server.enqueue(new MockResponse().setBody("appOpenSplashTime$soon#pubId#splash_subscription_count$#APP_VERSION$7"));
        runSplashFlow();
        assertEquals(1, routes.size());
        // The bad number leaves the field unchanged without stopping the later entries.
        assertEquals(splashTime, AdsVariable.appOpenSplashTime);
        assertEquals("7", AdsVariable.APP_VERSION);
    }

    @Test
    public void errorAnswerRoutesOnceOnMainThreadWithoutParsingOrAds() throws Exception {
        // A 500 answer whose body would parse, so any changed field would show the body was read.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("pubId$bad"));
        runSplashFlow();
        assertEquals(1, routes.size());
        assertEquals(0, preloads);
        assertSame(Looper.getMainLooper().getThread(), routes.get(0));
        assertEquals("11", AdsVariable.pubId);
    }
}

/*
 * Drives the splash screen to its first started activity and checks where it routes. On a first
 * run it goes to the language selector; once the guide is done it goes to the main screen. A saved
 * launch counter sends the third launch to PremiumActivity and resets the count to 0, a restored
 * subscription always leads to the main screen, and offline the route comes after two seconds.
 * setUp saves AdsVariable's public mutable statics, sends every outgoing connection through a
 * local MockWebServer proxy and clears the subscription helper. tearDown puts all three back,
 * since they are JVM-wide and outlive the test.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.limurse.iap.DataWrappers;
import com.limurse.iap.SubscriptionServiceListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.iap.InAppSubscriptionHelp;
import rox.developer.tools.iap.InAppSubscriptionUtils;
import rox.developer.tools.iap.PremiumActivity;
import rox.developer.tools.iap.counter;
import rox.developer.tools.languages.BOOKER_SpManager;
import rox.developer.tools.languages.LanguageSelectorScreen;

/**
 * Splash routing. The splash fetches its settings from a fixed https address; here every request
 * goes through a local MockWebServer used as the only proxy, which refuses it, so the splash goes
 * on with the saved settings as it does when the settings server fails.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Captured when the test instance is built, before setUp replaces the default, so tearDown can
     * restore it.
     */
    private final ProxySelector proxySelector = ProxySelector.getDefault();
    /**
     * Holds the values of AdsVariable's static non-final fields from before the test; tearDown
     * writes them back because statics outlive a test.
     */
    private final Map<Field, Object> savedVariables = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // getFields returns public fields only, so only public statics are saved and restored.
        for (Field field : AdsVariable.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                savedVariables.put(field, field.get(null));
            }
        }
        ((QueueDispatcher) server.getDispatcher()).setFailFast(true);
        // With fail-fast on and nothing queued, the server answers each request at once with an
        // error instead of waiting. Every request through it is refused, and the splash carries on
        // with its saved settings.
        server.start();
        // The proxy points at the loopback address and the port picked by start, so start has to
        // come first.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getPort()));
        // Every URI maps to this single proxy, and connectFailed does nothing, so no other route
        // is tried.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        resetSubscription();
    }

    @After
    public void tearDown() throws Exception {
        ProxySelector.setDefault(proxySelector);
        server.shutdown();
        resetSubscription();
        for (Map.Entry<Field, Object> entry : savedVariables.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
    }

    /** The subscription helper is process-wide: bind it anew to this test's preferences. */
    private static void resetSubscription() {
        // The helper caches its preferences in a static; clearing it makes the next use bind to
        // this test's fresh application preferences.
        ReflectionHelpers.setStaticField(InAppSubscriptionHelp.class, "sp_help", null);
    }

    /**
     * Launches the splash and runs the main looper (giving the settings fetch real time) until it
     * routes; once destroyed, the splash holds no wake lock.
     */
    private static Intent launch() throws InterruptedException {
        // Builds the splash, then idles the looper up to 250 times with 20 ms sleeps between
        // passes (about 5 s of real time) until an activity start is recorded. The sleeps give
        // real time to work that runs outside the looper, such as the proxied request.
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash splash = controller.get();
        for (int i = 0; i < 250 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // If no start was recorded in time, this is null and the caller fails on getComponent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        // The splash is destroyed before the wake-lock check, so the check covers what it leaves
        // held after teardown.
        controller.destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        return next;
    }

    private static int savedCount() {
        // The counter has to be bound to the application's preferences before it is read; the same
        // holds in saveCount.
        counter.initializingSharedPreference(RuntimeEnvironment.getApplication());
        return counter.getSubsCurrentCount();
    }

    private static void saveCount(int count) {
        counter.initializingSharedPreference(RuntimeEnvironment.getApplication());
        counter.setSubsCurrentCount(count);
    }

    @Test
    public void firstRunThenCounterOpensPremiumAtLimitAndResets() throws Exception {
        // Fresh preferences mean the guide is not completed, so the splash opens the language
        // selector with from = 1.
        Intent first = launch();
        assertEquals(LanguageSelectorScreen.class.getName(), first.getComponent().getClassName());
        assertEquals(1, first.getIntExtra("from", -1));

        BOOKER_SpManager.setGuideCompleted(true);
        // With the guide completed, the first two launches go to main and raise the count to 1 and
        // then 2. The third hits the limit, opens premium and resets the count to 0. Each of the
        // four launches made one refused request, which gives the server's count of 4.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(1, savedCount());
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(2, savedCount());
        assertEquals(PremiumActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(0, savedCount());
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void subscriberAlwaysOpensMain() throws Exception {
        // The billing stand-in answers unpaid; the test restores a purchase through the
        // listener that InAppSubscriptionUtils gives its connector, as the Splash makes it.
        InAppSubscriptionUtils utils = new InAppSubscriptionUtils(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        utils.startInCallService();
        List<SubscriptionServiceListener> listeners =
                ReflectionHelpers.getField(ReflectionHelpers.getField(utils, "iapConnector"), "subscriptionListeners");
        listeners.get(0).onSubscriptionRestored(new DataWrappers.PurchaseInfo("sub", "token"));
        BOOKER_SpManager.setGuideCompleted(true);
        // A count of 5 is past the point where other users are sent to premium. A subscriber still
        // goes to main, and the count stays at 5, neither raised nor reset.
        saveCount(5);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(5, savedCount());
    }

    @Test
    public void offlineRoutesAfterTwoSeconds() {
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        BOOKER_SpManager.setGuideCompleted(true);
        saveCount(2);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Offline, nothing has started after 1900 ms, and premium has started by 2100 ms. A saved
        // count of 2 makes this the third launch, so the count drops to 0, and no request reaches
        // the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, savedCount());
        assertEquals(0, server.getRequestCount());
    }
}

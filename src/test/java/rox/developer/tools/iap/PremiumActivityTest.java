/*
 * Drives PremiumActivity under Robolectric by clicking its bound views, or by calling the billing
 * listeners directly, then checks its plan fields, view visibility, toasts, started intents and
 * the AdsVariable statics. Each test gets a fresh activity built in setUp, with the main looper
 * idled so posted work has run. AdsVariable fields are static and outlive a test, so setUp and
 * tearDown set them on both sides of every test.
 */
package rox.developer.tools.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.limurse.iap.DataWrappers;
import com.limurse.iap.SubscriptionServiceListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.R;
import rox.developer.tools.activity.MainActivity;
import rox.developer.tools.activity.PrivacyPolicyActivity;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    private PremiumActivity a;

    @Before
    public void setUp() {
        // Set before the activity is built, so a test can tell whether the activity overwrote it:
        // the unpaid buy expects "main-id" to remain and a purchase expects "11".
        AdsVariable.fullscreen_main = "main-id";
        a = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Runs main-looper tasks posted during setup with delays of up to 1.5 s, so each test
        // starts from a settled screen.
        idle(1500);
    }

    @After
    public void tearDown() {
        // Puts the statics back for the next test; "11" is also the value the purchase test
        // expects once ads are turned off.
        AdsVariable.fullscreen_main = "11";
        AdsVariable.splash_subscription_count = 2;
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs every task that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void tapPicksPlanOfflineToastPicksNothing() {
        // Plan 3 is picked before any tap; tapping the monthly row switches it to 2, shows one1
        // and hides one.
        assertEquals(3, a.btnClick);
        a.binding.monthLay.performClick();
        assertEquals(2, a.btnClick);
        assertEquals(View.VISIBLE, a.binding.one1.getVisibility());
        assertEquals(View.GONE, a.binding.one.getVisibility());

        // With no active network, the yearly tap is refused: btnClick stays 2, one2 stays hidden
        // and the network toast is shown.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.binding.yearLay.performClick();
        assertEquals(2, a.btnClick);
        assertEquals(View.GONE, a.binding.one2.getVisibility());
        assertEquals(a.getString(R.string.check_network_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyWithUnpaidBillingLeavesUserUnsubscribed() {
        a.binding.rlContinue.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping buy in the dialog and idling 500 ms closes it without recording a plan, changing
        // the ad unit or setting the stored subscription flag.
        dialog.findViewById(R.id.tvBuy).performClick();
        idle(500);
        assertFalse(dialog.isShowing());
        assertEquals(0, a.activityPlanThree);
        assertEquals("main-id", AdsVariable.fullscreen_main);
        InAppSubscriptionHelp help = InAppSubscriptionHelp.getInstance(a);
        // The default of false means the check also passes when the key was never written.
        assertFalse(help.getBooleanFromSp(help.subscriptionKey, false));
    }

    @Test
    public void reportedPurchaseOrRestoreMarksPlanOwnedAndTurnsAdsOff() {
        // subscriptionListeners is private, so it is read by reflection; the loop walks a copy, so
        // a callback that changes the list cannot break the iteration.
        List<SubscriptionServiceListener> listeners = ReflectionHelpers.getField(a.iapConnector, "subscriptionListeners");
        for (SubscriptionServiceListener l : new ArrayList<>(listeners)) {
            l.onSubscriptionPurchased(new DataWrappers.PurchaseInfo("monthlysubscription", "t1"));
            l.onSubscriptionRestored(new DataWrappers.PurchaseInfo("weeklysubscription", "t2"));
        }
        // The monthly SKU marks plan two (2) and the weekly one marks plan three (3), while plan
        // one stays 0.
        assertEquals(2, a.activityPlanTwo);
        assertEquals(3, a.activityPlanThree);
        assertEquals(0, a.activityPlanOne);
        assertEquals("11", AdsVariable.fullscreen_main);
        // Once a plan is owned, tapping a plan row clears the selection to 0 and shows the
        // already-purchased toast.
        a.binding.monthLay.performClick();
        assertEquals(0, a.btnClick);
        assertEquals(a.getString(R.string.already_purchase), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closePrivacyAndTermsLinks() {
        a.binding.closeBtn.performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // privacy tap.
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.binding.privacyLay.performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        idle(1500);
        // From here on, an intent that no activity resolves fails as it would on a device; the
        // terms tap must then end in the privacy_policy5 toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a.binding.termasLay.performClick();
        assertEquals(a.getString(R.string.privacy_policy5), ShadowToast.getTextOfLatestToast());
    }
}

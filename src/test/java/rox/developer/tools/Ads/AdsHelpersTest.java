/*
 * Checks that a screen hides its native ad block when an ad ID is set but no ad arrives. The
 * activity is built under Robolectric, and its queued main-looper work runs before the check.
 */
package rox.developer.tools.Ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rox.developer.tools.InfoActivitys.ROM_Activity;
import rox.developer.tools.R;

@RunWith(RobolectricTestRunner.class)
public class AdsHelpersTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetIds() {
        // native_info is static, so each test's value is reset to keep it from reaching later
        // tests.
        AdsVariable.native_info = "11";
    }

    @Test
    public void aScreensNativeBlockHidesWhenNoAdLoads() {
        AdsVariable.native_info = "ca-app-pub-test";
        ROM_Activity activity = Robolectric.buildActivity(ROM_Activity.class).setup().get();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.mainNative).getVisibility());
    }
}

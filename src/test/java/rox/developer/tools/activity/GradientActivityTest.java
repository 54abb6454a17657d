/*
 * Builds the gradient screen, moves one colour slider for each of its three stops and checks that
 * the root layout's background becomes a top-to-bottom GradientDrawable whose colours follow the
 * sliders. It then checks that the back button finishes the activity. The slide helper comes from
 * StyleMakeActivityTest.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import rox.developer.tools.R;

@RunWith(RobolectricTestRunner.class)
public class GradientActivityTest {

    @Test
    public void slidersSetTheThreeGradientColoursAndBackLeaves() {
        Activity activity = Robolectric.buildActivity(GradientActivity.class).setup().get();
        // Each stop starts at white, so moving one channel changes only that channel: start green
        // 0 gives (255,0,255), centre blue 64 gives (255,255,64) and end red 100 gives
        // (100,255,255).
        StyleMakeActivityTest.slide(activity, R.id.seek_start_g, 0);
        StyleMakeActivityTest.slide(activity, R.id.seek_center_b, 64);
        StyleMakeActivityTest.slide(activity, R.id.seek_end_r, 100);
        GradientDrawable gradient = (GradientDrawable) activity.findViewById(R.id.app_lay).getBackground();
        assertArrayEquals(new int[]{Color.rgb(255, 0, 255), Color.rgb(255, 255, 64), Color.rgb(100, 255, 255)},
                gradient.getColors());
        assertTrue(gradient.getOrientation() == GradientDrawable.Orientation.TOP_BOTTOM);

        // Two seconds of main-looper time are run before the back tap, as the other screens' tests
        // do before their back or share taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}

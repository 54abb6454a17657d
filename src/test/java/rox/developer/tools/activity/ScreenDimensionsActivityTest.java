/*
 * Runs the screen-dimensions view on a fixed display and checks each shown field and the share
 * text. The share text starts with the device line and ends with the detail text view's contents.
 * The sizes are set by the qualifiers, so every number below follows from them.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import rox.developer.tools.R;

@RunWith(RobolectricTestRunner.class)
public class ScreenDimensionsActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void showsAndSharesTheDisplaysSizes() {
        Activity activity = Robolectric.buildActivity(ScreenDimensionsActivity.class).setup().get();
        assertEquals("1080 x 1920 pixels", text(activity, R.id.Resolution));
        assertEquals("3.0 x dp", text(activity, R.id.Logical_Density));
        assertEquals("480 dots per inch (xxhdpi)", text(activity, R.id.Density));
        assertEquals("2.3\" x 4.0\" (4.6 diagonal)", text(activity, R.id.Approx_Size));
        // The px field shows the density in dots per inch, 480.
        assertEquals("480", text(activity, R.id.txt_px));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.ic_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Device : "));
        // The shared text ends with a newline followed by the detail text view's text.
        assertTrue(shared, shared.endsWith("\n" + text(activity, R.id.txt_detail)));
        // In the shared text the density appears with no space before "(xxhdpi)", unlike the
        // on-screen label.
        for (String value : new String[]{"1080 x 1920 pixels", "480 dots per inch(xxhdpi)", "2.3\" x 4.0\" (4.6 diagonal)"}) {
            assertTrue(value + " in " + shared, shared.contains(value));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

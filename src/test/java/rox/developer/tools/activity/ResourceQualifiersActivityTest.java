/*
 * Runs the resource-qualifiers screen under a device configuration fixed by Robolectric
 * qualifiers. It checks the row count, one row's name, value and API text, and that the banner is
 * hidden. It also checks that the share text carries a "name : value" line for every configured
 * value. A second run sets only keysexposed to show that the keyboard row follows the
 * configuration.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import rox.developer.tools.R;
import rox.developer.tools.adapter.RQ;

@RunWith(RobolectricTestRunner.class)
public class ResourceQualifiersActivityTest {

    @Test
    @Config(qualifiers = "mcc310-mnc260-sw400dp-w700dp-h400dp-large-long-round-widecg-highdr-land-car-night-xhdpi-notouch-keyshidden-qwerty-navexposed-dpad")
    public void rowsMatchTheConfigurationAndShareAsText() {
        ResourceQualifiersActivity activity = Robolectric.buildActivity(ResourceQualifiersActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.rq_list);
        // The adapter holds 21 rows, and index 16 is keyboard availability, whose API column reads
        // "API level 1".
        assertEquals(21, list.getAdapter().getCount());
        RQ keyboard = (RQ) list.getAdapter().getItem(16);
        assertEquals("Keyboard availability", keyboard.getName());
        assertEquals("keyshidden", keyboard.getValue());
        assertEquals("API level 1", keyboard.getApi());
        // No ad id is set: the banner block hides itself.
        assertEquals(View.GONE, activity.findViewById(R.id.mainbanner).getVisibility());

        // Two seconds of looper time are run before the share tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.ic_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share starts a chooser that wraps a text intent. Its text opens with "Device : " and
        // holds one "name : value" line per row.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Device : "));
        assertTrue(text, text.contains("\nMCC and MNC : mcc310-mnc260\n"));
        // Each value must appear as " : value\n", so it has to be a row's whole value rather than
        // part of a longer one.
        for (String row : new String[]{"sw400dp", "w700dp", "h400dp", "large", "long",
                "round", "widecg", "highdr", "land", "car", "night", "xhdpi", "notouch", "keyshidden",
                "qwerty", "navexposed", "dpad", "v35"}) {
            assertTrue(row + " in " + text, text.contains(" : " + row + "\n"));
        }
    }

    @Test
    @Config(qualifiers = "keysexposed")
    public void exposedKeyboardShowsKeysexposed() {
        ResourceQualifiersActivity activity = Robolectric.buildActivity(ResourceQualifiersActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.rq_list);
        assertEquals("keysexposed", ((RQ) list.getAdapter().getItem(16)).getValue());
    }
}

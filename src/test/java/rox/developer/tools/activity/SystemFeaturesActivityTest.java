/*
 * Gives the device four system features, one of them unnamed, and checks the feature list and the
 * share text. The list shows only named features, sorted by name. Share sends a chooser whose text
 * lists them numbered from 1, one per line.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import rox.developer.tools.R;

@RunWith(RobolectricTestRunner.class)
public class SystemFeaturesActivityTest {

    @Test
    public void listsNamedFeaturesSortedAndSharesThemNumbered() {
        // A device with three named features and the unnamed OpenGL ES entry.
        for (String name : new String[]{"android.hardware.wifi", null, "android.hardware.camera", "android.software.webview"}) {
            FeatureInfo info = new FeatureInfo();
            info.name = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(info);
        }
        SystemFeaturesActivity activity = Robolectric.buildActivity(SystemFeaturesActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_lay);
        // Only the three named features are listed, sorted so that camera comes first, wifi second
        // and webview third.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("android.hardware.camera", list.getAdapter().getItem(0));
        assertEquals("android.software.webview", list.getAdapter().getItem(2));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.ic_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Device : "));
        // Each shared feature is numbered in the sorted order and ends with a newline, including
        // the last one.
        assertTrue(text, text.endsWith("\n1. android.hardware.camera\n2. android.hardware.wifi\n3. android.software.webview\n"));
    }
}

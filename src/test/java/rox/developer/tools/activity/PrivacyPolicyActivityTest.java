/*
 * Checks that the privacy screen loads the privacy_link string into its WebView with the progress
 * bar showing. The bar hides once the WebView client reports the page finished, and back closes
 * the screen.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import rox.developer.tools.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Test
    public void loadsLinkHidesProgressWhenDoneBackCloses() {
        PrivacyPolicyActivity a = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        String url = a.getString(R.string.privacy_link);
        // Robolectric's WebView only records the URL it was asked to load; it fetches nothing.
        assertEquals(url, shadowOf(a.binding.wvPrivacyPolicy).getLastLoadedUrl());
        assertEquals(View.VISIBLE, a.binding.progressBar.getVisibility());
        // No page ever finishes loading on its own here, so the test calls the finish callback on
        // the client the activity installed.
        shadowOf(a.binding.wvPrivacyPolicy).getWebViewClient().onPageFinished(a.binding.wvPrivacyPolicy, url);
        assertEquals(View.GONE, a.binding.progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        a.binding.back.performClick();
        assertTrue(a.isFinishing());
    }
}

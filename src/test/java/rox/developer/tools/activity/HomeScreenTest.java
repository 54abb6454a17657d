/*
 * Covers the taps on three screens that lead somewhere other than the main screen. On HomeScreen,
 * start opens MainActivity, back opens Exit, and share sends the app's name and store link. Exit's
 * confirm finishes it, and ColorEditActivity opens the style maker and the gradient tool.
 * Robolectric only records started intents, so each target is checked by class name and never
 * actually launched.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rox.developer.tools.R;

/** HomeScreen, Exit and ColorEditActivity: the taps whose paths differ from the main screen's. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Pops the next intent the shadow recorded and returns its target class. It throws
     * NullPointerException if nothing was started or the intent is implicit.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeStartAndBackThenExitConfirmCloses() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.findViewById(R.id.btnstart).performClick();
        assertEquals(MainActivity.class.getName(), next(home));
        // On the home screen, back starts Exit rather than finishing the activity straight away.
        home.onBackPressed();
        assertEquals(Exit.class.getName(), next(home));

        // Exit is built on its own because the recorded intent is never launched.
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        exit.findViewById(R.id.ivok).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void shareSendsThisAppsNameAndLink() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // Puts the Robolectric clock at 2000 ms before the share tap.
        SystemClock.setCurrentTimeMillis(2000);
        home.findViewById(R.id.btnshare).performClick();
        // The started intent is a chooser, and the send intent it wraps sits in EXTRA_INTENT, so
        // the subject and text are read from that inner intent.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Developer Tools", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is only required to contain the store link followed by a newline, so other text
        // may come before or after it.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=rox.developer.tools\n"));
    }

    @Test
    public void colorEditOpensBothTools() {
        ColorEditActivity a = Robolectric.buildActivity(ColorEditActivity.class).setup().get();
        a.findViewById(R.id.style_maker).performClick();
        assertEquals(StyleMakeActivity.class.getName(), next(a));
        a.findViewById(R.id.gradient_tool).performClick();
        assertEquals(GradientActivity.class.getName(), next(a));
    }
}

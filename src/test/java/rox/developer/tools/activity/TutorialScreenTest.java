/*
 * Pages through the three-page tutorial by tapping Next on whichever page is showing. The first
 * two taps only move the pager. The last tap marks the guide completed in BOOKER_SpManager, opens
 * PremiumActivity and finishes the tutorial.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import rox.developer.tools.R;
import rox.developer.tools.iap.PremiumActivity;
import rox.developer.tools.languages.BOOKER_SpManager;

@RunWith(RobolectricTestRunner.class)
public class TutorialScreenTest {

    /** Taps Next on the page the pager shows. */
    private static void tapNext(TutorialScreen screen) {
        // The looper runs for 100 ms first, so the page change from the previous tap takes effect
        // before the shown page is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The pager keeps neighbouring pages attached too, and its child order does not follow the
        // item index, so the shown page is found by matching its title against the current item's
        // title.
        String title = screen.mList.get(screen.binding.screenViewpager.getCurrentItem()).getTitle();
        for (int i = 0; i < screen.binding.screenViewpager.getChildCount(); i++) {
            View page = screen.binding.screenViewpager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.intro_title)).getText().toString().equals(title)) {
                page.findViewById(R.id.btn_next).performClick();
                return;
            }
        }
        // No attached page carries the current title, so the pager is not showing the page the
        // test expects.
        throw new AssertionError("page not shown: " + title);
    }

    @Test
    public void lastPageMarksGuideCompletedAndOpensPremium() {
        TutorialScreen screen = Robolectric.buildActivity(TutorialScreen.class).setup().get();
        // Two Next taps reach index 2 without starting anything or marking the guide completed;
        // only the third tap does both.
        assertEquals(3, screen.binding.screenViewpager.getAdapter().getCount());
        tapNext(screen);
        tapNext(screen);
        assertEquals(2, screen.binding.screenViewpager.getCurrentItem());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(BOOKER_SpManager.getGuideCompleted());

        tapNext(screen);
        assertTrue(BOOKER_SpManager.getGuideCompleted());
        assertEquals(PremiumActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}

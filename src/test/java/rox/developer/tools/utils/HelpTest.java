/*
 * Sets Help's static screen size directly and checks the layout sizes that Help.setSize writes and
 * the value that Help.h returns.
 */
package rox.developer.tools.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void setSizeScalesHeightByScreenHeightOrByWidth() {
        Help.width = 720;
        Help.height = 1600;
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));

        // On a 720 x 1600 screen, a 100 x 100 request becomes 66 wide and, with the flag true, 125
        // high.
        Help.setSize(view, 100, 100, true);
        assertEquals(66, view.getLayoutParams().width);
        assertEquals(125, view.getLayoutParams().height);

        // With the flag false, the height becomes 66, the same as the width.
        Help.setSize(view, 100, 100, false);
        assertEquals(66, view.getLayoutParams().height);

        // At a screen height of 1920, h returns 100 unchanged.
        Help.height = 1920;
        assertEquals(100, Help.h(100));
    }
}

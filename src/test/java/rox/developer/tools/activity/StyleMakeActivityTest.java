/*
 * Moves the style maker's sliders and checks each effect on the preview. The sliders set the app
 * background colour, the text background colour, the text colour, the corner radii and the text
 * shadow. Back then resets the text background and corners and finishes the screen. The slide
 * helper is shared with GradientActivityTest.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import rox.developer.tools.R;

@RunWith(RobolectricTestRunner.class)
public class StyleMakeActivityTest {

    @Test
    public void slidersRestyleThePreviewAndBackResetsAndLeaves() {
        Activity activity = Robolectric.buildActivity(StyleMakeActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.main_text);
        // getCurrent unwraps the drawable the text background is showing. That object is held and
        // read again after each slide and after back.
        GradientDrawable textBg = (GradientDrawable) text.getBackground().getCurrent();
        // The app background channels start at 255, so green 200 and blue 10 give (255,200,10);
        // likewise text background blue 0 gives yellow.
        slide(activity, R.id.seek_appbg_g, 200);
        slide(activity, R.id.seek_appbg_b, 10);
        assertEquals(Color.rgb(255, 200, 10), ((ColorDrawable) activity.findViewById(R.id.app_lay).getBackground()).getColor());
        slide(activity, R.id.seek_txtbg_b, 0);
        assertEquals(Color.rgb(255, 255, 0), textBg.getColor().getDefaultColor());
        // The text colour channels start at 0, so green 128 alone gives (0,128,0).
        slide(activity, R.id.seek_txt_g, 128);
        assertEquals(Color.rgb(0, 128, 0), text.getCurrentTextColor());
        // This slider sets the second pair of the eight radii, so 30 gives {0,0,30,30,0,0,0,0}.
        slide(activity, R.id.seek_corner2, 30);
        assertArrayEquals(new float[]{0, 0, 30, 30, 0, 0, 0, 0}, textBg.getCornerRadii(), 0f);
        // Radius 5 is taken as is, and an x slider at 3 gives a dx of -7 while dy stays 0. Red 255
        // on its own yields Color.RED, which shows the shadow's green and blue start at 0.
        slide(activity, R.id.seek_shadow, 5);
        slide(activity, R.id.seek_shadow_x, 3);
        slide(activity, R.id.seek_shadow_r, 255);
        assertEquals(5f, text.getShadowRadius(), 0f);
        assertEquals(-7f, text.getShadowDx(), 0f);
        assertEquals(0f, text.getShadowDy(), 0f);
        assertEquals(Color.RED, text.getShadowColor());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.back).performClick();
        // Back restores the white text background and zero corners before the activity finishes.
        assertEquals(Color.WHITE, textBg.getColor().getDefaultColor());
        assertArrayEquals(new float[8], textBg.getCornerRadii(), 0f);
        assertTrue(activity.isFinishing());
    }

    /**
     * setProgress calls the SeekBar listener with fromUser false, so these changes reach the
     * activity only if its listener does not filter on user input.
     */
    static void slide(Activity activity, int id, int progress) {
        ((SeekBar) activity.findViewById(id)).setProgress(progress);
    }
}

/*
 * Checks that the tools screen's style-maker label turns white while pressed and back to black
 * when released. It also checks that the two labels open the style maker and the gradient tool.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rox.developer.tools.R;

@RunWith(RobolectricTestRunner.class)
public class ToolsNewActivityTest {

    @Test
    public void opensBothToolsAndWhitensALabelWhilePressed() {
        Activity activity = Robolectric.buildActivity(Tools_new_Activity.class).setup().get();
        TextView styleMaker = activity.findViewById(R.id.style_maker);
        // MotionEvent.obtain takes the down time, event time, action, x, y and meta state, so this
        // is a press at (5,5) inside the label.
        styleMaker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(Color.WHITE, styleMaker.getCurrentTextColor());
        styleMaker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(Color.BLACK, styleMaker.getCurrentTextColor());
        // performClick skips the touch path and fires the click listener, which starts the style
        // maker.
        styleMaker.performClick();
        assertEquals(StyleMakeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.gradient_tool).performClick();
        assertEquals(GradientActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

package rox.developer.tools.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import rox.developer.tools.InfoActivitys.CPU_Info_activity;
import rox.developer.tools.R;

/** The screen is 480 x 800 px; the design is 1080 x 1920. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w240dp-h400dp-xhdpi")
public class HelperTest {

    /** Clears the measured screen, as in a process where no screen measured it yet. */
    private static void neverMeasured(Class<?> type) throws Exception {
        for (String name : new String[]{"width", "height"}) {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.setInt(null, 0);
        }
    }

    /** Later tests run on other screens, so they measure anew. */
    @After
    public void forgetThisScreen() throws Exception {
        neverMeasured(Helper.class);
    }

    private static void assertSize(View view, int w, int h) {
        assertEquals(w, view.getLayoutParams().width);
        assertEquals(h, view.getLayoutParams().height);
    }

    @Test
    public void aScreenThatNeverMeasuresStillGetsScaledSizes() throws Exception {
        neverMeasured(Helper.class);
        CPU_Info_activity activity = Robolectric.buildActivity(CPU_Info_activity.class).setup().get();
        assertSize(activity.findViewById(R.id.tvCPU), 140, 42);
    }
}

package rox.developer.tools.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void getFolderNamesTheDensityBucket() {
        int[] dpis = {120, 121, 160, 161, 240, 241, 320, 321, 420, 480, 481, 640};
        String[] folders = {"ldpi", "mdpi", "mdpi", "hdpi", "hdpi", "xhdpi", "xhdpi", "xxhdpi", "xxhdpi", "xxhdpi", "xxxhdpi", "xxxhdpi"};
        for (int i = 0; i < dpis.length; i++) {
            assertEquals("dpi " + dpis[i], folders[i], Utils.getFolder(dpis[i]));
        }
    }
}

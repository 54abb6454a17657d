package rox.developer.tools.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rox.developer.tools.Ads.MyApplication;
import rox.developer.tools.R;
import rox.developer.tools.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityLocaleTest {

    private static String mainTitle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((TextView) main.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void aLanguageSavedBeforeAScreenOpensIsTheOneItShows() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("en", BOOKER_SpManager.getLanguageCode());
        assertEquals("Developer Tools", mainTitle());

        BOOKER_SpManager.setLanguageCode("es");
        assertEquals("Herramientas para desarrolladores", mainTitle());

        BOOKER_SpManager.setLanguageCode("en");
        assertEquals("Developer Tools", mainTitle());
    }
}

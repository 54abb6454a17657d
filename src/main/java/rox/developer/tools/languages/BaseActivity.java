package rox.developer.tools.languages;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of every screen. Each screen is attached with the language saved in BOOKER_SpManager, so a
 * screen opened after a language was picked shows that language.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Runs before onCreate, so the screen's resources, and every layout inflated from them, already
     * carry the saved language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(wrapLocale(newBase, BOOKER_SpManager.getLanguageCode()));
    }

    /**
     * Makes the language code the default Locale at once. The screen's Resources are left alone:
     * the framework shares them with other screens, so changing them in place would change those
     * screens' language too. Screens started later take the language from BOOKER_SpManager in
     * attachBaseContext, so callers save the code as well.
     */
    public void setLocale(Activity activity, String languageCode) {
        Locale.setDefault(new Locale(languageCode));
    }

    /**
     * A copy of the context whose configuration carries the language code's Locale.
     */
    private static Context wrapLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}

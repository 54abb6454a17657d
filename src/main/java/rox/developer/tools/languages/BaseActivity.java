package rox.developer.tools.languages;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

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
     * Switches the given screen's resources to the language code at once. Screens started later
     * take the language from BOOKER_SpManager instead, so callers save the code as well.
     */
    public void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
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

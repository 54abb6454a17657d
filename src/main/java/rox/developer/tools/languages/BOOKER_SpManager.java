package rox.developer.tools.languages;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings kept in one private preferences file. Every member is static, so callers pass
 * no Context; init must run first, which the application class does in its onCreate.
 */
public class BOOKER_SpManager {

    private static final String PREF_NAME = "BOOKER_SpManager";
    private static final String KEY_GUIDE_COMPLETED = "guide_completed";
    private static final String KEY_LANGUAGE_CODE = "language_code";
    private static final String KEY_LANGUAGE_CODE_SNIP = "language_code_snip";
    private static final String KEY_IS_FIRST_TIME_RATTING = "is_first_time_ratting";

    private static SharedPreferences sharedPreferences;

    /**
     * Binds the manager to the application's preferences. Calling it again just binds it anew.
     */
    public static void init(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * False until the tutorial is finished once.
     */
    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean(KEY_GUIDE_COMPLETED, false);
    }

    public static void setGuideCompleted(boolean value) {
        sharedPreferences.edit().putBoolean(KEY_GUIDE_COMPLETED, value).apply();
    }

    /**
     * The language the screens show; "en" until one is chosen. The language screen writes it as
     * soon as a row is tapped.
     */
    public static String getLanguageCode() {
        return sharedPreferences.getString(KEY_LANGUAGE_CODE, "en");
    }

    public static void setLanguageCode(String value) {
        sharedPreferences.edit().putString(KEY_LANGUAGE_CODE, value).apply();
    }

    /**
     * The last language confirmed with OK; "en" until then. Back on the language screen restores
     * the language code from it.
     */
    public static String getLanguageCodeSnip() {
        return sharedPreferences.getString(KEY_LANGUAGE_CODE_SNIP, "en");
    }

    public static void setLanguageCodeSnip(String value) {
        sharedPreferences.edit().putString(KEY_LANGUAGE_CODE_SNIP, value).apply();
    }

    /**
     * True until the rating flow has been offered once.
     */
    public static boolean getIsFirstTimeRatting() {
        return sharedPreferences.getBoolean(KEY_IS_FIRST_TIME_RATTING, true);
    }

    public static void setIsFirstTimeRatting(boolean value) {
        sharedPreferences.edit().putBoolean(KEY_IS_FIRST_TIME_RATTING, value).apply();
    }
}

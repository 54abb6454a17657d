/*
 * Keeps one integer under the key SUBS_CURRENT_COUNT in a private SharedPreferences file held in
 * static fields. initializingSharedPreference must run before setSubsCurrentCount or
 * getSubsCurrentCount, or sharedPreferences is still null.
 */
package rox.developer.tools.iap;

import android.content.Context;
import android.content.SharedPreferences;

public class counter {
    static SharedPreferences sharedPreferences;
    static  SharedPreferences.Editor myEdit;
    public static  void initializingSharedPreference(Context mContext) {
        sharedPreferences = mContext.getSharedPreferences("MySharedPref123", Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();
    }
    public static final String SUBS_CURRENT_COUNT = "subs_current_count";
    public static void setSubsCurrentCount(int total_images) {
        // Opens a new editor rather than reusing myEdit, and apply() writes asynchronously.
        sharedPreferences.edit().putInt(SUBS_CURRENT_COUNT, total_images).apply();
    }

    public static int getSubsCurrentCount() {
        // Returns 0 when no count has been stored yet.
        return sharedPreferences.getInt(SUBS_CURRENT_COUNT, 0);
    }

}

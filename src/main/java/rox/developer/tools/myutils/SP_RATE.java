/*
 * Stores and reads string, int and boolean values in one private SharedPreferences file named by
 * MyPREFERENCES, so every caller using the same key sees the same value. Each setter opens the
 * file, writes one key and saves with apply, which updates memory at once and writes to disk in
 * the background. Each getter returns the stored value, or the caller's default when the key is
 * absent.
 */
package rox.developer.tools.myutils;

import android.content.Context;
import android.content.SharedPreferences;

public class SP_RATE {
    /**
     * Name of the preferences file; changing it would leave values saved under the old name
     * unread.
     */
    public static final String MyPREFERENCES = "VPN_APP";


    public static void put_string_value_in_sp(Context context, String sp_key,String value){
        SharedPreferences sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(sp_key, value);
        editor.apply();
    }
    /**
     * Returns default_value only when the key is missing; a stored empty string comes back as is.
     */
    public static String get_string_value_from_sp(Context context, String sp_key, String default_value){
        SharedPreferences sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(sp_key, default_value);
    }

    public static void put_integer_value_in_sp(Context context, String sp_key, int value){
        SharedPreferences sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(sp_key, value);
        editor.apply();
    }

    /**
     * A key saved by another typed setter makes getInt throw ClassCastException instead of
     * returning the default.
     */
    public static int get_integer_value_from_sp(Context context, String sp_key, int default_value){
        SharedPreferences sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getInt(sp_key, default_value);
    }

    public static void put_boolean_value_in_sp(Context context, String sp_key,boolean value){
        SharedPreferences sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(sp_key, value);
        editor.apply();
    }

    public static boolean get_boolean_value_from_sp(Context context, String sp_key, boolean default_value){
        SharedPreferences sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(sp_key, default_value);
    }

}

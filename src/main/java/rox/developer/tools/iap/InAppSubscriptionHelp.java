/*
 * Stores subscription data in the private preferences file "inAppSubscription". It offers typed
 * save and get helpers plus Gson-based storage of a PurchaseInfo. A single shared instance comes
 * from getInstance, and its one editor, created in the constructor, is reused by every save
 * method.
 */
package rox.developer.tools.iap;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.limurse.iap.DataWrappers;

public class InAppSubscriptionHelp {

    public final String MyPREFERENCES = "inAppSubscription";
    public final String subscriptionKey = "subscriptionkey";

    public SharedPreferences sharedpreferences;
    public SharedPreferences.Editor editor;
    Context context;
    /**
     * Created by the first getInstance call with that call's context. Later calls return it
     * unchanged and ignore their context argument.
     */
    private static InAppSubscriptionHelp sp_help;

    public static InAppSubscriptionHelp getInstance(Context mContext) {
        if (sp_help == null) {
            sp_help = new InAppSubscriptionHelp(mContext);
        }
        return sp_help;
    }

    public InAppSubscriptionHelp(Context context) {
        this.context = context;
        getsharedprefreences(context);
        // The second getsharedprefreences call returns the cached preferences. The editor must be
        // set here, because every save method dereferences it.
        getEditor(getsharedprefreences(context));
    }

    public SharedPreferences getsharedprefreences(Context context) {
        if (sharedpreferences == null) {
            sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        }
        return sharedpreferences;
    }

    public SharedPreferences.Editor getEditor(SharedPreferences sharedPreferences) {
        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        }
        return editor;
    }

    /**
     * The first parameter is used as the preference key and the second as the stored value. apply
     * writes to disk asynchronously.
     */
    public void saveStringInSp(String string, String key) {
        editor.putString(string, key);
        editor.apply();
    }

    public void saveBooleanInSp(String string, boolean key) {
        editor.putBoolean(string, key);
        editor.apply();
    }

    public void saveIntInSp(String string, Integer key) {
        editor.putInt(string, key);
        editor.apply();
    }

    public void saveLongInSp(String string, Long key) {
        editor.putLong(string, key);
        editor.apply();
    }

    public Long getLongFromSp(String string, Long key) {
        return sharedpreferences.getLong(string, key);
    }

    public String getStringFromSp(String string, String key) {
        return sharedpreferences.getString(string, key);
    }

    public boolean getBooleanFromSp(String string, Boolean key) {
        return sharedpreferences.getBoolean(string, key);
    }

    public int getintFromSp(String string, int key) {
        return sharedpreferences.getInt(string, key);
    }

    /**
     * Each save overwrites the previous purchase stored as JSON under the fixed key "daySelcted".
     */
    public void saveSubscribeItem(DataWrappers.PurchaseInfo subscribe) {
        Gson gson = new Gson();
        String json = gson.toJson(subscribe);
        editor.putString("daySelcted", json);
        editor.apply();
    }

    /**
     * Parses the JSON written by saveSubscribeItem back into a PurchaseInfo.
     */
    public DataWrappers.PurchaseInfo getSubscribeItem() {
        Gson gson = new Gson();
        String json = sharedpreferences.getString("daySelcted", "");
        return gson.fromJson(json, DataWrappers.PurchaseInfo.class);
    }
}

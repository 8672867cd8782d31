/*
 * Reads and writes boolean flags through the application context, opening the named private
 * preferences file on each call; MApplication reads the VIP flag through it in onCreate.
 */
package plan.more.com.search.util;

import android.content.Context;
import android.content.SharedPreferences;

import plan.more.com.search.MApplication;

/**
 * Flags kept in SharedPreferences, one preferences file per fileName.
 */
public class PreferenceHelper {
    private static final PreferenceHelper INSTANCE = new PreferenceHelper();

    public static PreferenceHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences(String fileName) {
        return MApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void put(String fileName, String key, boolean value) {
        // apply() writes to disk in the background, but getBoolean sees the new value at once.
        preferences(fileName).edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String fileName, String key, boolean defaultValue) {
        return preferences(fileName).getBoolean(key, defaultValue);
    }
}

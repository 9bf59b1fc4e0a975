/*
 * Reads and writes strings and booleans under string keys in one private SharedPreferences file,
 * which is looked up by name on each call.
 */
package com.fenlelia.ikindergartenteacher.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved state, in one SharedPreferences file.
 */
public class SPUtils {
    /**
     * Changing the name starts a new, empty file; values under the old name are no longer read.
     */
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply() changes the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}

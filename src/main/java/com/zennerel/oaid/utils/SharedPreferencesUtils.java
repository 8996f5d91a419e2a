package com.zennerel.oaid.utils;

import android.content.Context;

/**
 * Keeps a value as text in the SharedPreferences file of the given name.
 */
public class SharedPreferencesUtils {

    public static void saveCacheData(Context context, String name, String key, Object value) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, String.valueOf(value)).apply();
    }

    public static String loadCacheData(Context context, String name, String key, String defaultValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}

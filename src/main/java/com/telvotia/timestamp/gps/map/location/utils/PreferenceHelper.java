/*
 * Each call opens the preferences file by name and applies a single value, which returns at once
 * while the write finishes in the background.
 */
package com.telvotia.timestamp.gps.map.location.utils;

import android.content.Context;

/**
 * Writes single values into the app's shared preferences file.
 */
public class PreferenceHelper {
    /**
     * InAppPurchaseChecker reads this same file.
     */
    private static final String PREFS_NAME = "man_ride_suit_shared_prefs";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}

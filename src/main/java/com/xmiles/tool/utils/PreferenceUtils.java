/*
 * Stores a boolean in the app's default SharedPreferences; apply() updates memory at once and
 * writes to disk asynchronously.
 */
package com.xmiles.tool.utils;

import android.preference.PreferenceManager;

import com.blankj.utilcode.util.Utils;

public final class PreferenceUtils {
    public static void putBoolean(String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).edit().putBoolean(key, value).apply();
    }
}

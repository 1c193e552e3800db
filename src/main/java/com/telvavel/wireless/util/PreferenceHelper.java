/*
 * Exposes the default shared preferences as a static field.
 */
package com.telvavel.wireless.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {
    /** The app's preferences, bound by the last call to get. */
    public static SharedPreferences prefs;

    /**
     * Rebinds the static prefs on every call, so get must run before prefs is read.
     */
    public static PreferenceHelper get(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return new PreferenceHelper();
    }
}

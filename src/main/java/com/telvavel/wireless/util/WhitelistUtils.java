/*
 * Checks whether a name exactly matches, including case, an entry of the whitelist string-array
 * resource.
 */
package com.telvavel.wireless.util;

import android.content.Context;

import com.telvavel.wireless.R;

import java.util.Arrays;

public class WhitelistUtils {
    public static boolean isWhitelisted(Context context, String name) {
        return Arrays.asList(context.getResources().getStringArray(R.array.whitelist)).contains(name);
    }
}

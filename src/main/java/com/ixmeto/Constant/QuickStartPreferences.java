/*
 * Reads and writes string values in one private preferences file named after the app's package.
 */
package com.ixmeto.Constant;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved values, such as the signed-in member's "trackid" and "uid".
 */
public class QuickStartPreferences {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A key that was never saved gives null, which the tests check after a failed sign-in.
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk later, so a read right after sees the
        // new value.
        preferences(context).edit().putString(key, value).apply();
    }
}

/*
 * Static forwarders to the shared resources helper, so legacy Java code can write calls such as
 * Res.string(id). Each method passes its arguments through unchanged.
 */
package com.pk.util.psutilities;

import android.graphics.drawable.Drawable;

/**
 * Short resource lookups for the legacy screens; each one reads the application's resources.
 */
public class Res {

    public static String string(int res) {
        return com.pk.android_shared_resources.util.Res.getString(res);
    }

    public static int color(int res) {
        return com.pk.android_shared_resources.util.Res.getColor(res);
    }

    /**
     * Density-independent pixels to whole pixels.
     */
    public static int dpi(int dp) {
        // The conversion and its rounding are left to the shared helper's dpToPxInt.
        return com.pk.android_shared_resources.util.Res.dpToPxInt(dp);
    }

    public static Drawable drawable(int res) {
        return com.pk.android_shared_resources.util.Res.getDrawable(res);
    }

    public static int integer(int res) {
        return com.pk.android_shared_resources.util.Res.getInteger(res);
    }

    /**
     * count selects the plural form, and formatArgs are passed on to fill its placeholders.
     */
    public static String plural(int res, int count, Object... formatArgs) {
        return com.pk.android_shared_resources.util.Res.getQuantityString(res, count, formatArgs);
    }

    public static String[] stringArray(int res) {
        return com.pk.android_shared_resources.util.Res.getStringArray(res);
    }
}

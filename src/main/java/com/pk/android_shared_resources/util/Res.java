/*
 * Static shortcuts for reading colors, drawables, integers and strings, and for converting dp to
 * pixels. Resource access goes through SharedResourcesData.application. Of these methods, only
 * getString checks whether the application is null, returning "" in that case. The methods that
 * reach getString without format arguments share that check, and all others throw if the
 * application is missing. The short-named methods at the end simply delegate to their longer
 * counterparts.
 */
package com.pk.android_shared_resources.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.pk.android_shared_resources.SharedResourcesData;

public class Res {

    public static int getColor(int res) {
        return ContextCompat.getColor(SharedResourcesData.application, res);
    }

    public static float dpToPx(float dp) {
        // Uses the system display density, not the application's resources. At density 2.0, 16 dp
        // gives 32.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPxInt(int dp) {
        // The int cast truncates. At density 2.625, 3 dp is 7.875 px and returns 7.
        return (int) dpToPx(dp);
    }

    public static Drawable getDrawable(int res) {
        return ResourcesCompat.getDrawable(SharedResourcesData.application.getResources(), res, SharedResourcesData.application.getTheme());
    }

    public static int getDrawableId(String name) {
        // getIdentifier looks up the drawable by name in the application's own package. It returns
        // 0 when no drawable has that name.
        return SharedResourcesData.application.getResources().getIdentifier(name, "drawable", SharedResourcesData.application.getPackageName());
    }

    public static int getInteger(int res){
        return SharedResourcesData.application.getResources().getInteger(res);
    }

    /**
     * The plural form is chosen from count under the current locale's plural rules. formatArgs
     * then fill the chosen string.
     */
    public static String getQuantityString(int res, int count, Object... formatArgs){
        return SharedResourcesData.application.getResources().getQuantityString(res, count, formatArgs);
    }

    public static String getString(int res) {
        if (SharedResourcesData.application != null) {
            return SharedResourcesData.application.getResources().getString(res);
        } else {
            return "";
        }
    }


    public static String getFormattedString(int res, Object... formatArgs) {
        return SharedResourcesData.application.getResources().getString(res, formatArgs);
    }

    public static String[] getStringArray(int res) {
        return SharedResourcesData.application.getResources().getStringArray(res);
    }

    /** Same as getString; with arguments, the formatted string. */
    public static String string(int res, Object... formatArgs) {
        // With no arguments the call goes through getString, so it also returns "" when the
        // application is null.
        return formatArgs.length == 0 ? getString(res) : getFormattedString(res, formatArgs);
    }

    /** A null or 0 id gives "". */
    public static String getString2(Integer res) {
        // The null test comes first, so the unboxing in res == 0 never sees null.
        return res == null || res == 0 ? "" : getString(res);
    }

    /** The font file name that a string resource holds, as the views' setFont takes it. */
    public static String getFont(int res) {
        return getString(res);
    }

    public static int color(int res) {
        return getColor(res);
    }

    public static Drawable drawable(int res) {
        return getDrawable(res);
    }

    public static String[] stringArray(int res) {
        return getStringArray(res);
    }
}

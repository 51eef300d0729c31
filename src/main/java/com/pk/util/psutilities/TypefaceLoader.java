package com.pk.util.psutilities;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Fonts of the legacy views, loaded once each from the app's font assets.
 */
public class TypefaceLoader {

    public static Typeface getTypeface(String fontName, Context context) {
        return com.pk.android_ui_legacy.android_widgets.base_ui.TypefaceLoader.loadTypeface(fontName, context);
    }
}

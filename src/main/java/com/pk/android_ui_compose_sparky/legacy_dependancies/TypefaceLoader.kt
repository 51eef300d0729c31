/*
 * Loads fonts from the asset folder by file name and keeps each one in a process-wide map, so
 * repeat requests reuse the same Typeface.
 */
package com.pk.android_ui_compose_sparky.legacy_dependancies

import android.content.Context
import android.graphics.Typeface
import java.util.HashMap

internal object TypefaceLoader {

    private val typefaceCache = HashMap<String, Typeface>()

    /** Retrieves the typeface from the asset folder, caching it */
    @Synchronized
    fun loadTypeface(name: String, context: Context): Typeface {
        var i = typefaceCache[name]
        // Only a cache miss reads the asset, e.g. "x.ttf" opens font/x.ttf; @Synchronized keeps
        // two threads from sharing the HashMap unguarded.
        if (i == null) {
            // noinspection ResourceType
            i = Typeface.createFromAsset(context.assets, String.format("font/%s", *arrayOf<Any?>(name)))
            typefaceCache[name] = i
        }
        return i
    }
}

package com.contentsquare.android.internal.util

import android.content.res.Resources
import android.view.View

/**
 * Resource names of views, as the SDK identifies them.
 */
internal object ResourceUtils {
    /**
     * The entry name of the view's id ("button1" for android.R.id.button1), or [defaultValue]
     * when the view has no id or the id is not a resource.
     */
    @JvmStatic
    fun getResourceEntryName(view: View, defaultValue: String): String =
        view.resourceEntryName(defaultValue) ?: defaultValue
}

/**
 * The entry name of this view's id, or [defaultValue] when it has none.
 */
internal fun View.resourceEntryName(defaultValue: String?): String? {
    if (id == View.NO_ID || id == 0) return defaultValue
    return try {
        resources.getResourceEntryName(id)
    } catch (e: Resources.NotFoundException) {
        defaultValue
    }
}

/*
 * Wraps a Context to look up string resources, either plain or filled with format arguments.
 */
package com.pk.android_shared_resources.util

import android.content.Context

class ResourcesProvider(private val context: Context) {
    fun getString(strResId: Int): String = context.getString(strResId)

    fun getFormattedString(resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)
}

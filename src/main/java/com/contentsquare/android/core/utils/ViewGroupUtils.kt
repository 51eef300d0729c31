/*
 * Lazily yields a ViewGroup's direct children in index order, fetching each only when iteration
 * reaches it.
 */
package com.contentsquare.android.core.utils

import android.view.View
import android.view.ViewGroup

object ViewGroupUtils {
    fun ViewGroup.getChildren(): Sequence<View> = sequence {
        for (i in 0 until this@getChildren.childCount) {
            yield(this@getChildren.getChildAt(i))
        }
    }
}

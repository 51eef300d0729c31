/*
 * Null-tolerant visibility helpers: a null view is ignored, and only isShow == true shows the
 * view, while false or null hides it.
 */
@file:JvmName("PSOptionsKt")

package com.pk.android_ui_compose_sparky

import android.view.View

/**
 * Handles visibility calls
 */
internal fun setVisibleOrInvisible(view: View?, isShow: Boolean?) {
    view?.let{ it.visibility = if (isShow == true) View.VISIBLE else View.INVISIBLE }
}

internal fun setVisibleOrGone(view: View?, isShow: Boolean?) {
    view?.let{ it.visibility = if (isShow == true) View.VISIBLE else View.GONE }
}

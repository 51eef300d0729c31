/*
 * Exposes two palette colors as ARGB ints for Java callers.
 */
package com.pk.android_ui_compose_sparky.sparky_theme.colors

import androidx.compose.ui.graphics.toArgb

object JavaColorHelper {
    fun getNeutral900() = Neutral900.toArgb()
    fun getRed700Color() = Red700.toArgb()
}

/*
 * Stores two text colours fixed at construction and returns them unchanged from the
 * BottomSheetColors getters.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class DefaultBottomSheetColors(
    private val primaryButtonTextColor: Color,
    private val secondaryButtonTextColor: Color
) : BottomSheetColors {
    /**
     * Returns the stored value on every composition and never derives it from theme state.
     */
    @Composable
    override fun primaryButtonTextColor(): Color {
        return primaryButtonTextColor
    }

    @Composable
    override fun secondaryButtonTextColor(): Color {
        return secondaryButtonTextColor
    }
}

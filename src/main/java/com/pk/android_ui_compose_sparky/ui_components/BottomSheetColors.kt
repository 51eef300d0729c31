package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The interface defines all colors used in [BottomSheet].
 * */
interface BottomSheetColors {
    /**
     * Color of Primary Button text.
     * */
    @Composable
    fun primaryButtonTextColor(): Color

    /**
     * Color of Secondary Button text.
     * */
    @Composable
    fun secondaryButtonTextColor(): Color
}

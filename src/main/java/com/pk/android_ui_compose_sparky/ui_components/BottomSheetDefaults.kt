package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

/**
 * Both button text colors default to blue500, so the two buttons look alike unless overridden;
 * each colors() call builds a new DefaultBottomSheetColors.
 */
object BottomSheetDefaults {

    /**
     * Creates a [BottomSheetColors] with the default implementation.
     * @param primaryButtonTextColor color of the primary button text
     * @param secondaryButtonTextColor color of the secondary button text
     * */
    @Composable
    fun colors(
        primaryButtonTextColor: Color = blue500,
        secondaryButtonTextColor: Color = blue500
    ): BottomSheetColors = DefaultBottomSheetColors(
        primaryButtonTextColor = primaryButtonTextColor,
        secondaryButtonTextColor = secondaryButtonTextColor
    )
}

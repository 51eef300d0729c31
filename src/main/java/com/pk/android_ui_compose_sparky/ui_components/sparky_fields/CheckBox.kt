/*
 * Groups default dimensions and an animation duration for a radio-style control into one copyable
 * value.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * RadioRadius follows RadioButtonSize, so the default 28.dp gives 14.dp.
 */
data class CheckBox(
    val RadioAnimationDuration :Int = 50,
    val RadioButtonRippleRadius : Dp = 24.dp,
    val RadioButtonPadding : Dp = 2.dp,
    val RadioButtonSize : Dp = 28.dp,
    val RadioRadius : Dp = RadioButtonSize /2,
    val RadioButtonDotSize : Dp = 19.dp,
    val RadioStrokeWidth : Dp = 1.dp,
)

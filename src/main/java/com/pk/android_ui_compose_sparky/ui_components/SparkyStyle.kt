/*
 * Open, mutable style holder whose defaults are a black background, typography.body2, corner
 * radius 8, and unspecified foreground and secondary colors.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.pk.android_ui_compose_sparky.sparky_theme.typography

open class SparkyStyle(
    var foregroundColor: Color = Color.Unspecified,
    var backgroundColor: Color = Color.Black,
    var secondaryColor: Color = Color.Unspecified,
    var style: TextStyle = typography.body2,
    var cornerRadius: Int = 8
)

/*
 * Draws a Material divider in the theme's dividerGray by default, and callers can pass their own
 * modifier or colour.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.pk.android_ui_compose_sparky.sparky_theme.colors.dividerGray

@Composable
fun DividerView(modifier: Modifier = Modifier, color: Color = dividerGray) {
    Divider(modifier = modifier, color = color)
}

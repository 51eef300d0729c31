package com.pk.android_fm_dcc_checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100

/**
 * This function for drawing a divider
 *  @param height pass the divider height
 *  @param color pass the color value
 */
@Composable
fun HorizontalDividerView(height: Int, color: Color = gray100) {
    // height is in dp: 1 draws a 1.dp line across the parent's full width, and 0 draws nothing
    // visible.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
            .background(color)
    )
}

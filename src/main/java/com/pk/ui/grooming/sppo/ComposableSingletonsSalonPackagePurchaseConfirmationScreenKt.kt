/*
 * Keeps one composable lambda in a singleton object, so every caller shares the same instance. It
 * draws a string resource in the theme's button typography.
 */
package com.pk.ui.grooming.sppo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * The RowScope receiver means lambda1 can only be called inside row content, such as a button's
 * content slot.
 */
object ComposableSingletonsSalonPackagePurchaseConfirmationScreenKt {
    // Button content: bold white label.
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2132020775),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = typography.button
        )
    }
}

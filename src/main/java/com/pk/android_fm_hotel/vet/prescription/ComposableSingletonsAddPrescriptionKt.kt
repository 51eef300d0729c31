/*
 * Holds two reusable composable lambdas for button contents in a RowScope. Each draws fixed 16sp
 * text in the theme's button style: the remove label in blue500 and the save label in white.
 */
package com.pk.android_fm_hotel.vet.prescription

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * As object properties, the lambdas are created once, so callers get the same instance on every
 * recomposition.
 */
internal object ComposableSingletonsAddPrescriptionKt {
    // Label of the "Remove" button
    val removeButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Remove",
            color = blue500,
            fontSize = 16.sp,
            style = typography.buttonText
        )
    }

    // Label of the "Save" button
    val saveButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Save",
            color = Color.White,
            fontSize = 16.sp,
            style = typography.buttonText
        )
    }
}

/*
 * Supplies a composable slot that draws the Material filled Close icon.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The description is fixed English text, and Color.Unspecified leaves the vector untinted.
 */
internal val sparkyNotificationLambda1: @Composable () -> Unit =
    {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close",
            tint = Color.Unspecified
        )
    }

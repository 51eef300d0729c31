/*
 * Supplies a composable slot that draws the ic_field drawable as an icon.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.pk.android_ui_compose_sparky.AppResources

/**
 * Color.Unspecified keeps the drawable's own colors, and the null description marks the icon as
 * decorative.
 */
internal val sparkyFieldsLambda1: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(AppResources.drawable.ic_field),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

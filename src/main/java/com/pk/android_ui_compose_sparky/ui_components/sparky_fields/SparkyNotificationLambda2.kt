/*
 * Supplies a composable slot that draws the filled Close icon with a localized description.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.pk.android_ui_compose_sparky.AppResources

/**
 * stringResource is composable, so the description is read inside the lambda during composition;
 * Color.Unspecified skips tinting.
 */
internal val sparkyNotificationLambda2: @Composable () -> Unit =
    {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(AppResources.string.close),
            tint = Color.Unspecified
        )
    }

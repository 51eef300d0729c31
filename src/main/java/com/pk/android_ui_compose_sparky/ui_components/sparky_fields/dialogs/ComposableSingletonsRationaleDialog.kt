/*
 * Holds two fixed composable lambdas with a RowScope receiver. Each renders one localized label,
 * so they can be passed wherever row content is expected.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Composable lambdas used as the button contents of the rationale dialog.
 */
object ComposableSingletonsRationaleDialog {
    /**
     * Confirm label, styled with body2.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = getStringOrEmpty(AppResources.string.rationale_confirm),
            style = typography.body2,
        )
    }
    /**
     * Dismiss label, styled with body1 unlike the confirm label's body2, so the two buttons read
     * differently.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = getStringOrEmpty(AppResources.string.rationale_dismiss),
            style = typography.body1,
        )
    }
}

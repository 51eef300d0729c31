/*
 * Supplies a Row-scoped composable slot with a fixed label.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The label text is hard-coded English, not a string resource.
 */
internal val sparkyToastLambda1: @Composable RowScope.() -> Unit =
    {
        Text(
            text = "Show Notification Bottom Aligned",
        )
    }

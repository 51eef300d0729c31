/*
 * Supplies a Row-scoped composable slot labeled for the top-aligned case.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The RowScope receiver lets this Text use Row-only modifiers such as weight.
 */
internal val sparkyToastLambda2: @Composable RowScope.() -> Unit =
    {
        Text(
            text = "Show Notification Top Aligned",
        )
    }

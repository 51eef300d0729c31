/*
 * Supplies a module-internal default trigger for the drop-down menu, passing the caller's click
 * callback straight to DefaultDropDownTrigger.
 */
package com.pk.android_ui_compose_sparky.ui_components.menu

import androidx.compose.runtime.Composable

internal val defaultDropDownTriggerContent: @Composable (onClick: () -> Unit) -> Unit =
    { onClick: () -> Unit ->
        // default drop down menu trigger
        DefaultDropDownTrigger(onClick)
    }

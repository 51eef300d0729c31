/*
 * Lays out content in a single horizontally scrolling row, centered vertically, with a 16 dp inset
 * at both ends and 8 dp between items.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Scrolling comes from the default modifier, so a caller passing its own modifier gets scrolling
 * only by adding horizontalScroll itself.
 */
@Composable
fun SparkyHorizontalView(
    modifier: Modifier = Modifier
        .padding(vertical = 16.dp)
        .horizontalScroll(rememberScrollState()),
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The padding sits on the inner row, inside the scroll, so the end insets scroll along
        // with the items.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
    }
}

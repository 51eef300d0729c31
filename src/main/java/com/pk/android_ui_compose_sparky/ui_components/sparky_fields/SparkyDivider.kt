/*
 * Supplies two horizontal separators: a thin themed Material line and a taller solid gray section
 * band.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.DividerGray
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50

@Composable
fun SparkyDivider(
    modifier: Modifier = Modifier
) {
    // Only the color is set here; the line's thickness stays at the Material default, and the
    // caller's modifier is passed through unchanged.
    androidx.compose.material.Divider(
        modifier = modifier,
        color = DividerGray
    )
}

@Composable
fun SectionDelimiter() {
    // The band is 16 dp tall, and the gray fill spans the full width because fillMaxWidth, though
    // chained after background, still sizes the area it draws into.
    Spacer(Modifier.height(16.dp).background(color = Gray50).fillMaxWidth())
}

/*
 * Arranges chips left to right and wraps to a new row when the next child would pass the maximum
 * width, with the same gap between chips and between rows. Children are measured and given offsets
 * in one pass, and then placed at those offsets.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

@Composable
fun SparkyChipGroup(
    modifier: Modifier = Modifier,
    spacing: Dp,
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        modifier = modifier
    ) { measurables, constraints ->
        var currentPosition = IntOffset.Zero
        val spacingPx = spacing.toPx().toInt()
        var rowHeight = 0

        // Each child is measured with no minimum width, so a chip keeps its own width instead of
        // being stretched across the row.
        val placeables = measurables.map { measurable ->
            val placeable = measurable.measure(constraints.copy(minWidth = 0))

            // A row wraps only if it already holds a chip. With maxWidth 300, x 250 and width 80,
            // 330 > 300, so the chip moves down by rowHeight plus spacing.
            if (currentPosition.x > 0 &&
                currentPosition.x + placeable.width > constraints.maxWidth
            ) {
                currentPosition = IntOffset(
                    x = 0,
                    y = currentPosition.y + rowHeight + spacingPx
                )
                rowHeight = 0
            }

            val position = currentPosition
            rowHeight = maxOf(rowHeight, placeable.height)

            // Update for next item
            currentPosition = IntOffset(
                x = currentPosition.x + placeable.width + spacingPx,
                y = currentPosition.y
            )

            placeable to position
        }

        // The width always takes the full maxWidth.
        layout(
            width = constraints.maxWidth,
            height = placeables.lastOrNull()?.let { (placeable, position) ->
                placeable.height + position.y
            } ?: 0
        ) {
            // placeRelative mirrors x in right-to-left layouts.
            placeables.forEach { (placeable, position) ->
                placeable.placeRelative(position.x, position.y)
            }
        }
    }
}

@Preview
@Composable
private fun PreviewSparkyChipGroup() {
    SparkyChipGroup(
        spacing = 8.dp,
        modifier = Modifier.padding(vertical = 8.dp),
    ) {
        // Labels of mixed length show how the chips wrap.
        SparkyChip("Sparky Chip1", true)
        SparkyChip("Chip2", false)
        SparkyChip("Sparky Chi3", true)
        SparkyChip("Chip4", false)
        SparkyChip("Sparky Chip5", true)
    }
}

/*
 * Shows a filters model's chips in a horizontally scrolling row and reports selections upward. The
 * caller owns the selected id, and a chip appears selected only when its id matches. Two previews
 * render the component from preview data, with and without a selection.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.common.content.domain.entities.LandingPageFiltersModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips.SparkyChip

@Composable
fun LandingPageFiltersComp(
    model: LandingPageFiltersModel,
    modifier: Modifier = Modifier,
    selectedId: String? = null,
    onChipSelected: (String, String) -> Unit = { _, _ -> },
) {
    // An empty chip list renders nothing, not even the white padded row.
    if (model.chipItems.isEmpty()) return

    // Padding is applied before horizontalScroll, so it stays outside the scrolling content.
    Row(
        modifier = modifier
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        model.chipItems.forEach { chip ->
            SparkyChip(
                text = chip.label,
                isSelected = chip.id == selectedId,
                onSelectionChanged = { isChecked ->
                    // Only a chip turning on reports a selection
                    if (isChecked) {
                        onChipSelected(chip.id, chip.value)
                    }
                },
                chipBackgroundColorSelected = blue500,
            )
        }
    }
}

@Preview
@Composable
private fun LandingPageFiltersCompPreview() {
    // Nothing renders when the preview data has no filters.
    PreviewData.instance.filters?.let { model ->
        LandingPageFiltersComp(model = model)
    }
}

@Preview
@Composable
private fun LandingPageFiltersCompWithSelectionPreview() {
    PreviewData.instance.filters?.let { model ->
        LandingPageFiltersComp(model = model, selectedId = "chip-2")
    }
}

/*
 * Shows a vertical list of selectable rows, each made of a check button followed by content the
 * caller supplies, with dividers between rows. No selection state is held here. A row shows as
 * checked when selectedOptions holds a value equal to its option, and any tap only passes that
 * option to onOptionClicked. The caller must therefore update selectedOptions for a check to
 * change. A preview renders star ratings with two of them preselected.
 */
package com.valbenia.core.ui.bottomsheet.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.ui_components.StarRateBar
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyCheckButton
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Composable function to display a section of checkboxes with optional content.
 *
 * @param modifier Modifier to be applied to the layout.
 * @param item Content to be displayed along with the checkboxes.
 * @param onOptionClicked Callback to handle the selected option.
 */
@Composable
fun <T> CheckboxSection(
    modifier: Modifier = Modifier,
    options: List<T>,
    selectedOptions: List<T>,
    item: @Composable (T) -> Unit,
    onOptionClicked: (T) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Duplicate options each get their own row, and an empty list renders an empty column.
        options.forEachIndexed { index, option ->
            CheckBoxItem(
                isChecked = selectedOptions.any { it == option },
                item = option,
                onCheckedChanged = { onOptionClicked(option) },
                composableItem = item
            )

            // Dividers go only between rows: with three options, rows 0 and 1 get one and the last
            // row does not.
            if (index != options.lastIndex) {
                SparkyDivider()
            }
        }
    }
}

@Composable
private fun <T> CheckBoxItem(
    isChecked: Boolean,
    item: T,
    onCheckedChanged: () -> Unit,
    composableItem: @Composable (T) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row is clickable, so tapping the content toggles too, and because clickable comes
    // before padding the touch area includes the vertical padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = { onCheckedChanged() })
            .padding(vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Reports through the same callback as the row.
        SparkyCheckButton(
            checked = isChecked,
            onClick = { onCheckedChanged() }
        )
        Spacer(modifier = Modifier.width(10.dp))
        composableItem(item)
    }
}

@Preview
@Composable
private fun CheckboxSectionPreview() {
    val items = remember {
        mutableStateListOf<Double>().apply {
            add(5.0)
            add(4.0)
            add(3.0)
            add(2.0)
            add(1.0)
        }
    }

    // Selects 3.0 and 1.0, so the third and fifth rows show checked, and the no-op callback leaves
    // them fixed.
    val selectedItems = remember {
        mutableStateListOf<Double>().apply {
            add(3.0)
            add(1.0)
        }
    }

    CheckboxSection(
        options = items,
        selectedOptions = selectedItems,
        onOptionClicked = { },
        item = {
            StarRateBar(
                rating = it,
            )
        }
    )
}

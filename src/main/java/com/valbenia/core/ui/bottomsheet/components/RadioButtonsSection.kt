/*
 * Renders a vertical single-choice list of generic options, each row pairing a radio button with
 * content drawn by the caller's item lambda. RadioButtonsSection walks the options and hands each
 * one to RadioButtonOption. A row is marked selected when its option equals selectedOption. Taps
 * report the option through onOptionSelected, but no selection state is kept here, so the caller
 * must pass the new selectedOption back for the view to change.
 */
package com.valbenia.core.ui.bottomsheet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun <T> RadioButtonsSection(
    options: List<T>,
    selectedOption: T?,
    item: @Composable (T) -> Unit,
    onOptionSelected: (T) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier, Arrangement.Top, Alignment.Start) {
        // Selection uses ==, so a null selectedOption checks no row, and duplicate options equal
        // to it are all checked.
        options.forEachIndexed { index, option ->
            RadioButtonOption(
                option = option,
                isSelected = option == selectedOption,
                onClick = { onOptionSelected(option) },
                item = item
            )

            // Dividers go only between rows: with three options, indexes 0 and 1 get one and index
            // 2 does not; an empty list draws nothing.
            if (index != options.lastIndex) {
                SparkyDivider()
            }
        }
    }
}

@Composable
private fun <T> RadioButtonOption(
    option: T,
    isSelected: Boolean,
    onClick: () -> Unit,
    item: @Composable (T) -> Unit,
    modifier: Modifier = Modifier
) {
    // Clickable comes before padding, so the padded area also takes taps, and tapping the label
    // selects the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable(onClick = onClick)
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The button shares the row's onClick, so both report the same option.
        SparkyButtons.SparkyRadioButton(
            selected = isSelected,
            onClick = onClick
        )
        Spacer(Modifier.width(10.dp))
        item(option)
    }
}

@Preview
@Composable
private fun RadioButtonsSectionPreview() {
    val options = listOf("Some Sorting 1", "Some Sorting 2", "Some Sorting 3")

    RadioButtonsSection(
        options = options,
        selectedOption = "Some Sorting 1",
        item = { Text(text = it) },
        onOptionSelected = {}
    )
}

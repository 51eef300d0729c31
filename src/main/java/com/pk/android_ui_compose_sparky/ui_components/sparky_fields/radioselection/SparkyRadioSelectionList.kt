/*
 * Shows a single-choice list built from a RadioSelectionUiModel, with a confirm button below it.
 * Each item's own selected.value is the only selection state, and both the row tap and the radio
 * button tap change it through the same toggle lambda. The Done button, not the taps, is what
 * reports the choice to the caller.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.radioselection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun SparkyRadioSelectionList(
    modifier: Modifier = Modifier,
    uiModel: RadioSelectionUiModel,
    onItemSelected: (RadioItemUiModel?) -> Unit = {}
) {
    // Toggles the tapped item and deselects all others
    val itemClicked: (RadioItemUiModel) -> Unit = { it ->
        uiModel.items.forEach { item ->
            if (item.id == it.id) {
                // Tapping the already-selected item flips it back to false, so the list can end
                // with nothing selected; e.g. with items A (selected) and B, tapping A leaves both
                // false.
                it.selected.value = !it.selected.value
            }
            else item.selected.value = false
        }
    }

    Column(
        modifier = modifier,
    ) {
        LazyColumn(
            modifier = Modifier.padding(start = 16.dp)
        ){
            // Each item gets a row followed by its own divider, so the last row is also followed
            // by one.
            items(uiModel.items) { item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .clickable { itemClicked(item) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The radio button and the whole row call the same toggle, so either tap gives
                    // the same result.
                    SparkyButtons.SparkyRadioButton(
                        selected = item.selected.value,
                        onClick = { itemClicked(item) }
                    )

                    Text(
                        text = item.text,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        style = typography.body1
                    )
                }

                SparkyDivider()
            }
        }

        SparkyDivider()

        // onItemSelected runs only here, when Done is pressed.
        DoneSection(label = uiModel.confirmButtonText, doneCallback = {
            onItemSelected(uiModel.items.firstOrNull {
                // This returns the first selected item in list order, or null when none is
                // selected.
                it.selected.value
            })
        })

    }
}

package com.pk.ui.training

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pk.R
import com.pk.android_caching_resource.data.old_data.FocusAreas
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips.SparkyChip
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips.SparkyChipGroup
import com.pk.ui.compose.theme.TextColor

@Composable
fun FocusAreasView(
    focusAreas : List<FocusAreas>,
    selectedFocusAreas : MutableState<List<FocusAreas>> = mutableStateOf(emptyList()),
    onSelectedChanged: (Int) -> Unit = {}
) {
    MainTheme {
        Column(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.focus_title),
                color = TextColor,
                fontWeight = FontWeight.Bold,
                style = typography.title
            )

            Spacer(modifier = Modifier.padding(vertical = 4.dp))

            Text(
                text = stringResource(R.string.focus_sub_title_2),
                color = TextColor,
                style = typography.body
            )

            Spacer(modifier = Modifier.padding(vertical = 6.dp))

            SparkyChipGroup(
                modifier = Modifier.padding(vertical =8.dp),
                spacing = 8.dp
            ) {
                // State remembered in this loop is tied to the chip's position, so it is keyed
                // on the focus area to start afresh when focusAreas is reordered.
                focusAreas.forEachIndexed { index, focusArea ->
                    // Each chip keeps its own selection state, seeded from the shared selection
                    val selectChip = remember(focusArea, selectedFocusAreas.value) {
                        // Seeded again whenever the focus area at this position or
                        // selectedFocusAreas.value changes.
                        mutableStateOf(selectedFocusAreas.value.contains(focusArea))
                    }
                    // Rebuilt only when the callback, index or chip state changes. The callback gets the
                    // position in focusAreas, not the checked value, so the caller must work out
                    // the toggle itself.
                    val onChipChecked = remember(onSelectedChanged, index, selectChip) {
                        { checked: Boolean ->
                            selectChip.value = checked
                            // The chip's own state updates before the caller hears of the change.
                            onSelectedChanged(index)
                        }
                    }

                    SparkyChip(
                        text = focusArea.focusAreaName,
                        onSelectionChanged =  onChipChecked,
                        isSelected = selectChip.value
                    )
                }
            }
        }
    }
}

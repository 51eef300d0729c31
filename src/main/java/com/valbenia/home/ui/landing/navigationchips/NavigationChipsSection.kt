/*
 * Draws a horizontally scrolling row of navigation chips from view-model state. The internal
 * overload asks the state to refresh its chips once when it enters composition. It then hands the
 * items and a click callback to the private overload, which lays the chips out 8dp apart with 16dp
 * outer padding on the first and last. Each click is sent back to the state as a ChipClicked
 * action that carries the chip's model.
 */
package com.valbenia.home.ui.landing.navigationchips

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.content.ui.entries.ContentChip

@Composable
internal fun NavigationChipsSection(
    modifier: Modifier = Modifier,
    state: NavigationChipsViewModel.State
) {
    // Keyed on Unit, so the refresh action fires once each time this enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        state.onAction(NavigationChipsViewModel.Action.UpdateNavigationChipsUi)
    }
    NavigationChipsSection(
        modifier = modifier,
        items = state.items,
        onChipClick = { state.onAction(NavigationChipsViewModel.Action.ChipClicked(it)) }
    )
}

@Preview
@Composable
private fun NavigationChipsSectionPreview() {
    val items = listOf(
        NavigationChipUiModel("1", "My Store", "My Store", null, null, NavChipType.STORE),
        NavigationChipUiModel("2", "Orders", "Orders", null, "app://orders", NavChipType.UNDEFINED)
    )
    NavigationChipsSection(modifier = Modifier, items = items, onChipClick = {})
}

@Composable
private fun NavigationChipsSection(
    modifier: Modifier = Modifier,
    items: List<NavigationChipUiModel>,
    onChipClick: (NavigationChipUiModel) -> Unit = {},
) {
    Row(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        items.forEachIndexed { index, model ->
            key(model.id) {
                ContentChip(
                    title = model.title,
                    imageUrl = model.iconUrl,
                    modifier = Modifier.padding(
                        start = if (index == 0) 16.dp else 0.dp,
                        end = if (index == items.size - 1) 16.dp else 0.dp
                    ),
                    onClick = { onChipClick(model) }
                )
            }
        }
    }
}

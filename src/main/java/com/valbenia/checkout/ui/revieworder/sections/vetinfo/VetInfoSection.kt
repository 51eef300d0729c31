/*
 * Renders a white, start-padded column holding an approval info row, a divider, then the vet items
 * with dividers between them. Clicks become VetInfoSectionViewModel actions through private
 * ViewState extensions that pass them to onAction, so these composables keep no state of their
 * own.
 */
package com.valbenia.checkout.ui.revieworder.sections.vetinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

@Composable
fun VetInfoSection(state: VetInfoSectionViewModel.ViewState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(white0)
            .padding(start = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VetApprovalInfoSection(onInfoClicked = { state.onInfoIconClicked() })
        Divider()
        VetItemsSection(list = state.items, onIndividualItemClicked = { state.onVetItemClicked(it) })
    }
}

@Composable
private fun VetItemsSection(
    list: List<VetItemUiModel>,
    onIndividualItemClicked: (VetItemUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list draws nothing, and last() is never reached.
        list.forEach { vetItem ->
            VetItem(
                vetItem = vetItem,
                onClicked = { onIndividualItemClicked(vetItem) }
            )
            // Compares by equality, so an earlier item equal to the last one also gets no divider;
            // for items a, b, c, dividers follow only a and b.
            if (vetItem != list.last()) {
                Divider()
            }
        }
    }
}

// Private Extensions
private fun VetInfoSectionViewModel.ViewState.onInfoIconClicked() {
    // The info icon click carries no payload.
    onAction(VetInfoSectionViewModel.Action.OnInfoIconClicked)
}

private fun VetInfoSectionViewModel.ViewState.onVetItemClicked(vetItem: VetItemUiModel) {
    // The clicked item is passed along so the handler knows which row was tapped.
    onAction(VetInfoSectionViewModel.Action.OnItemClicked(vetItem))
}

@Preview
@Composable
private fun VetInfoSectionPreview() {
    // The preview needs a full ViewState, so it uses mocked data.
    VetInfoSection(MockedVetInfo.buildViewState())
}

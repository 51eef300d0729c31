/*
 * Shows the vet picker by handing localized labels and the view state's items, selection and
 * enabled flag to the shared picker, and turns each pick into an OnVetSelected action sent back
 * through state.onAction.
 */
package com.valbenia.clinic.components.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valbenia.clinic.components.R

@Composable
fun SelectVetSection(
    state: VetSelectionViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // The labels are resolved with stringResource during composition, so they follow the current
    // locale.
    renderGeneralPickerSection(
        sectionTitle = stringResource(R.string.vet_section_title),
        selectLabel = stringResource(R.string.vet_section_select_label),
        addNewLabel = stringResource(R.string.vet_section_add_new_label),
        fieldKey = "vet",
        selectedItem = state.selectedItem,
        items = state.items,
        enabled = state.isEnabled,
        onItemSelected = { item -> state.onAction(VetSelectionViewModel.Action.OnVetSelected(item)) },
        modifier = modifier
    )
}

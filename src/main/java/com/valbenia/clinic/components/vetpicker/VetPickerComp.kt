/*
 * Shows a clinic dropdown built from the picker's view state, using each clinic's name as its
 * label. Choosing a clinic or tapping the add item is sent back through the state's onAction
 * callback as an action, so the composable itself holds no state.
 */
package com.valbenia.clinic.components.vetpicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.clinic.components.R
import com.valbenia.core.ui.inputfields.DropDownWithAddItem
import com.pk.android_ui_compose_sparky.getStringOrEmpty

@Composable
fun VetPicker(
    state: VetPickerViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    DropDownWithAddItem(
        value = state.dropDownMenu.selectedValue,
        options = state.dropDownMenu.options,
        fieldName = getStringOrEmpty(R.string.vet_picker_label),
        error = state.dropDownMenu.error,
        displayExistingError = state.displayExistingError,
        valueToString = { it.clinicName },
        onOptionSelected = { state.onAction(VetPickerViewModel.Action.OnClinicSelected(it)) },
        onAddClicked = { state.onAction(VetPickerViewModel.Action.OnAddClinicClicked) },
        addItemTitle = getStringOrEmpty(R.string.vet_picker_add_item_label),
        modifier = modifier,
    )
}

@Preview
@Composable
private fun VetPickerPreview() {
    // The default ViewState has an empty onAction, so interacting with the preview does nothing.
    VetPicker(
        state = VetPickerViewModel.ViewState()
    )
}

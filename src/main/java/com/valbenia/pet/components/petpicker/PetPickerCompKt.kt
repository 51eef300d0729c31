/*
 * Shows the user's pets in a dropdown with an optional add-pet row, with everything taken from a
 * PetPickerViewModel.ViewState. Picking a pet or tapping add is sent back as an Action through the
 * state's onAction callback. The view model connects that callback to sendAction, so the
 * composable holds no state of its own.
 */
package com.valbenia.pet.components.petpicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.core.ui.inputfields.DropDownWithAddItem
import com.valbenia.pet.components.R
import com.valbenia.pet.domain.models.UserPet
import com.pk.android_ui_compose_sparky.getStringOrEmpty

@Composable
fun PetPicker(
    state: PetPickerViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    val petsLabel = getStringOrEmpty(res = R.string.pets_label)
    val addPetLabel = getStringOrEmpty(res = R.string.add_pet_label)
    val selectPetLabel = getStringOrEmpty(res = R.string.select_pet_label)

    // Selected value, options and error all come from the derived dropDownMenu, while error
    // visibility and add-row visibility are read straight from the state flags.
    DropDownWithAddItem(
        value = state.dropDownMenu.selectedValue,
        options = state.dropDownMenu.options,
        fieldName = petsLabel,
        error = state.dropDownMenu.error,
        displayExistingError = state.displayExistingError,
        valueToString = ::petLabel,
        onOptionSelected = state::selectPet,
        modifier = modifier,
        addItemTitle = addPetLabel,
        onAddClicked = state::addPetClicked,
        showAddItem = state.displayAddItemOption,
    )
}

private fun petLabel(pet: UserPet): String {
    return pet.name
}

/**
 * Wraps the chosen pet in OnPetSelected; handleAction then stores it as the new selection through
 * updateState.
 */
private fun PetPickerViewModel.ViewState.selectPet(pet: UserPet) {
    onAction(PetPickerViewModel.Action.OnPetSelected(pet))
}

private fun PetPickerViewModel.ViewState.addPetClicked() {
    onAction(PetPickerViewModel.Action.OnAddPetClicked)
}

@Composable
@Preview
private fun PetPickerPreview() {
    // A default ViewState has an empty list and a no-op onAction, so the preview shows an empty
    // picker and taps do nothing.
    PetPicker(state = PetPickerViewModel.ViewState())
}

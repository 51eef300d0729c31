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
    val petsLabel = getStringOrEmpty(id = R.string.pets_label)
    val addPetLabel = getStringOrEmpty(id = R.string.add_pet_label)
    val selectPetLabel = getStringOrEmpty(id = R.string.select_pet_label)

    DropDownWithAddItem(
        selectedValue = state.dropDownMenu.selectedValue,
        options = state.dropDownMenu.options,
        label = petsLabel,
        requiredText = selectPetLabel,
        error = state.dropDownMenu.error,
        displayError = state.displayExistingError,
        optionFormatter = ::petLabel,
        onSelectOption = state::selectPet,
        modifier = modifier,
        addItemLabelText = addPetLabel,
        addItemOnClick = state::addPetClicked,
        displayAddItemOption = state.displayAddItemOption,
    )
}

private fun petLabel(pet: UserPet): String {
    return pet.name
}

/**
 * Declared as extensions on ViewState so they can be passed as bound references, and every UI
 * callback goes through the state's onAction.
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
    // A default ViewState has no pets and a no-op onAction, so selecting or adding in the preview
    // does nothing.
    PetPicker(state = PetPickerViewModel.ViewState())
}

/*
 * Renders the pet picker section from PetSelectionViewModel state, filling the general picker with
 * localized texts, the loaded pets, the current selection and the error flag.
 */
package com.valbenia.clinic.components.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valbenia.clinic.components.R

/**
 * Holds no state of its own: each chosen option goes back as OnPetSelected through state.onAction,
 * and the redraw comes from the updated state.
 */
@Composable
fun SelectPetSection(
    state: PetSelectionViewModel.ViewState,
    modifier: Modifier = Modifier,
) =
    renderGeneralPickerSection(
        sectionTitle = stringResource(id = R.string.select_pet_section_title),
        ctaMessage = stringResource(id = R.string.select_pet_cta_message),
        infoMessage = stringResource(id = R.string.select_pet_info_message),
        selectionName = "pet",
        selectedPet = state.selectedPet,
        options = state.pets,
        showErrorState = state.showErrorState,
        onOptionSelected = { state.onAction(PetSelectionViewModel.Action.OnPetSelected(it)) },
        modifier = modifier,
    )

/*
 * Builds the add-pet form in Compose. AddPetModal binds an AddPetViewModel obtained from Hilt
 * through Screen and reports its OnPetSaved event to the caller with the saved pet's id. Screen's
 * content lambda receives the ViewState and passes it to AddPetModalContent, which lays out a
 * scrolling column of input fields above a save button. Each field reads its value from the state
 * and reports edits back as an Action through state.onAction, so the view model holds all form
 * data. The breed, mixed-breed, spayed/neutered and adoption controls appear only while
 * isBreedHidden is false.
 */
package com.valbenia.pet.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.core.android.Screen
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.pet.components.inputfields.PetBreedAutofill
import com.valbenia.pet.components.inputfields.PetBirthdayTextField
import com.valbenia.pet.components.inputfields.PetColorAutofill
import com.valbenia.pet.components.inputfields.PetGenderDropDown
import com.valbenia.pet.components.inputfields.PetNameTextField
import com.valbenia.pet.components.inputfields.PetTypeDropDown
import com.valbenia.pet.components.inputfields.PetWeightTextField
import com.valbenia.pet.components.inputfields.AdoptedMyPetCheckBox
import com.valbenia.pet.components.inputfields.MixedBreedCheckBox
import com.valbenia.pet.components.inputfields.SpayedNeuteredCheckBox
import com.valbenia.pet.ui.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

@Composable
fun AddPetModal(onOnPetSaved: (Int) -> Unit) {
    Screen(
        viewModel = hiltViewModel<AddPetViewModel>(),
        eventsHandler = remember(onOnPetSaved) {
            { _, event ->
                when (event) {
                    is AddPetViewModel.Event.OnPetSaved -> onOnPetSaved(event.petId)
                }
            }
        }
    ) { state ->
        AddPetModalContent(
            state = state,
        )
    }
}

@Composable
private fun AddPetModalContent(state: AddPetViewModel.ViewState) {
    // Keying the effect on Unit sends Init once when the content enters composition. Later
    // recompositions with new states do not resend it.
    LaunchedEffect(Unit) {
        state.onAction(AddPetViewModel.Action.Init)
    }
    Column(
        modifier = Modifier.padding(
            horizontal = 16.dp
        ).replayUnmask(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scrolling column all height left over after the save button. The
        // button therefore stays fixed below the fields instead of scrolling away with them.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MainInfoSection(state)

        }
        SavePetButton(
            isLoading = state.isLoading,
            onClick = {
                state.onAction(AddPetViewModel.Action.OnSavePetClicked)
            }
        )

    }

}

@Composable
private fun MainInfoSection(
    state: AddPetViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The 24dp top gap separates the first field from the top of the screen. Every later field
        // is preceded by a 16dp spacer.
        Spacer(modifier = Modifier.height(24.dp))

        // pet name input field
        PetNameTextField(
            fieldState = state.petName,
            onNameChanged = remember(state) { { state.onAction(AddPetViewModel.Action.OnPetNameEntered(it)) } }
        )

        Spacer(modifier = Modifier.height(16.dp))

        PetTypeDropDown(
            menu = state.petType,
            onPetTypeSelected = remember(state) { { state.onAction(AddPetViewModel.Action.OnPetTypeSelected(it)) } },
            modifier = Modifier
        )

        // The spacer sits inside the condition, so hidden controls leave no empty gap. The same
        // flag also gates the spayed/neutered and adoption checkboxes below.
        if (!state.isBreedHidden) {

            Spacer(modifier = Modifier.height(16.dp))

            PetBreedAutofill(
                state = state.breed,
                onTextChanged = remember(state) { { state.onAction(AddPetViewModel.Action.OnBreedEntered(it)) } }
            )

            Spacer(modifier = Modifier.height(16.dp))

            MixedBreedCheckBox(
                checked = state.isMixedBreed,
                onClicked = remember(state) { { state.onAction(AddPetViewModel.Action.OnMixedBreedChecked) } }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        PetGenderDropDown(
            menu = state.gender,
            onGenderSelected = remember(state) { { state.onAction(AddPetViewModel.Action.OnGenderSelected(it)) } }
        )

        if (!state.isBreedHidden) {

            Spacer(modifier = Modifier.height(16.dp))

            SpayedNeuteredCheckBox(
                checked = state.isSpayedNeutered,
                onClicked = remember(state) { { state.onAction(AddPetViewModel.Action.OnSpayedNeuteredChecked) } }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        PetWeightTextField(
            fieldState = state.weight,
            onWeightChanged = remember(state) { { state.onAction(AddPetViewModel.Action.OnWeightEntered(it)) } }
        )

        Spacer(modifier = Modifier.height(16.dp))

        PetBirthdayTextField(
            fieldState = state.birthday,
            onBirthdayChanged = remember(state) { { state.onAction(AddPetViewModel.Action.OnBirthdayEntered(it)) } }
        )

        if (!state.isBreedHidden) {

            Spacer(modifier = Modifier.height(16.dp))

            AdoptedMyPetCheckBox(
                checked = state.isAdoptionDateChecked,
                onClicked = remember(state) { { state.onAction(AddPetViewModel.Action.OnAdoptionDateChecked) } }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        PetColorAutofill(
            state = state.color,
            onTextChanged = remember(state) { { state.onAction(AddPetViewModel.Action.OnColorEntered(it)) } }
        )

    }
}

@Composable
private fun SavePetButton(
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(24.dp))

        SparkyPrimaryButton(
            text = if (isLoading) "" else stringResource(id = R.string.save_pet),
            onClick = onClick,
            showSpinner = isLoading
        )

        // The 32dp bottom gap keeps the button clear of the bottom edge of the modal.
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Preview
@Composable
private fun AddPetContentPreview() {
    // The preview renders the content with a default-constructed ViewState, so it shows whatever
    // the fields display for that state's default values.
    AddPetModalContent(
        state = AddPetViewModel.ViewState()
    )
}

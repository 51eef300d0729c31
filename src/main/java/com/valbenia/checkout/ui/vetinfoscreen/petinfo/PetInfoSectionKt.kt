package com.valbenia.checkout.ui.vetinfoscreen.petinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.pet.components.inputfields.PetBirthdayTextField
import com.valbenia.pet.components.inputfields.PetWeightTextField
import com.valbenia.pet.components.inputfields.AllergiesTextField
import com.valbenia.pet.components.inputfields.CurrentMedicationsTextField
import com.valbenia.pet.components.inputfields.HealthConditionsTextField
import com.valbenia.pet.components.inputfields.AdoptedMyPetCheckBox

@Composable
fun PetInfoSection(
    viewState: PetInfoSectionViewModel.ViewState,
    showMedicalInfo: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
    ) {
        // Weight is always shown. The caller's modifier goes to the Column, not to this field.
        PetWeightTextField(
            value = viewState.weight,
            onValueChange = {
                viewState.onAction(PetInfoSectionViewModel.Action.OnWeightEntered(it))
            },
            modifier = Modifier
        )

        // Birthday and adoption fields appear only while enterBirthdayState is non-null. Each
        // spacer sits before its field, so a hidden group leaves no stray gap.
        viewState.enterBirthdayState?.let {

            Spacer(modifier = Modifier.size(16.dp))

            PetBirthdayTextField(
                value = it.birthday,
                onValueChange = { birthday ->
                    viewState.onAction(PetInfoSectionViewModel.Action.OnBirthdayEntered(birthday))
                }
            )

            Spacer(modifier = Modifier.size(16.dp))

            // The callback carries no checked value, so the new state comes only from how
            // OnAdoptionDateChecked is handled.
            AdoptedMyPetCheckBox(
                isAdopted = it.isAdopted,
                onAdoptionDateChecked = {
                    viewState.onAction(PetInfoSectionViewModel.Action.OnAdoptionDateChecked)
                }
            )
        }

        // The three medical fields are shown or hidden together, driven by the caller rather than
        // by viewState.
        if (showMedicalInfo) {

            Spacer(modifier = Modifier.size(16.dp))

            CurrentMedicationsTextField(
                value = viewState.currentMedications,
                onValueChange = {
                    viewState.onAction(PetInfoSectionViewModel.Action.OnCurrentMedicationsEntered(it))
                }
            )

            Spacer(modifier = Modifier.size(16.dp))

            AllergiesTextField(
                value = viewState.allergies,
                onValueChange = {
                    viewState.onAction(PetInfoSectionViewModel.Action.OnAllergiesEntered(it))
                }
            )

            Spacer(modifier = Modifier.size(16.dp))

            HealthConditionsTextField(
                value = viewState.healthConditions,
                onValueChange = {
                    viewState.onAction(PetInfoSectionViewModel.Action.OnHealthConditionsEntered(it))
                }
            )
        }
    }
}

@Preview
@Composable
private fun PetInfoSectionPreview() {
    // Passes true so the preview renders the medical fields as well.
    PetInfoSection(
        viewState = PetInfoSectionViewModel.ViewState(),
        showMedicalInfo = true
    )
}

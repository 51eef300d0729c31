/*
 * Lays out a pet-information form as a vertical column of input fields driven entirely by a view
 * state. Each edit is wrapped in a matching Action and sent to viewState.onAction. The composable
 * keeps no local state, so fields show only what the view state holds. The birthday and adoption
 * fields depend on enterBirthdayState, and the medical fields on the showMedicalInfo flag.
 */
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

/**
 * The caller's modifier styles only the outer Column; each child field gets its own fresh
 * Modifier.
 */
@Composable
fun PetInfoSection(
    viewState: PetInfoSectionViewModel.ViewState,
    showMedicalInfo: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
    ) {
        PetWeightTextField(
            fieldState = viewState.weight,
            onWeightChanged = {
                viewState.onAction(PetInfoSectionViewModel.Action.OnWeightEntered(it))
            },
            modifier = Modifier
        )

        // The birthday and adoption inputs appear only when enterBirthdayState is non-null.
        viewState.enterBirthdayState?.let {

            // The spacers sit inside the conditional blocks, so a hidden group leaves no empty
            // 16dp gaps behind.
            Spacer(modifier = Modifier.size(16.dp))

            PetBirthdayTextField(
                fieldState = it.birthday,
                onBirthdayChanged = { birthday ->
                    viewState.onAction(PetInfoSectionViewModel.Action.OnBirthdayEntered(birthday))
                }
            )

            Spacer(modifier = Modifier.size(16.dp))

            // The click sends OnAdoptionDateChecked with no payload; the checkbox shows the new
            // value only once a later isAdopted reflects it.
            AdoptedMyPetCheckBox(
                checked = it.isAdopted,
                onClicked = {
                    viewState.onAction(PetInfoSectionViewModel.Action.OnAdoptionDateChecked)
                }
            )
        }

        // When false, the medications, allergies and conditions fields and their spacers are all
        // skipped.
        if (showMedicalInfo) {

            Spacer(modifier = Modifier.size(16.dp))

            CurrentMedicationsTextField(
                fieldState = viewState.currentMedications,
                onMedicationsChanged = {
                    viewState.onAction(PetInfoSectionViewModel.Action.OnCurrentMedicationsEntered(it))
                }
            )

            Spacer(modifier = Modifier.size(16.dp))

            AllergiesTextField(
                fieldState = viewState.allergies,
                onAllergiesChanged = {
                    viewState.onAction(PetInfoSectionViewModel.Action.OnAllergiesEntered(it))
                }
            )

            Spacer(modifier = Modifier.size(16.dp))

            HealthConditionsTextField(
                fieldState = viewState.healthConditions,
                onHealthConditionsChanged = {
                    viewState.onAction(PetInfoSectionViewModel.Action.OnHealthConditionsEntered(it))
                }
            )
        }
    }
}

/**
 * Medical fields are forced on here; the birthday group appears only if the default ViewState has
 * a non-null enterBirthdayState.
 */
@Preview
@Composable
private fun PetInfoSectionPreview() {
    PetInfoSection(
        viewState = PetInfoSectionViewModel.ViewState(),
        showMedicalInfo = true
    )
}

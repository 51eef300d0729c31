/*
 * Binds a MedicalInformationViewModel to the shared MedicalInformationView. A one-time effect
 * tracks the screen, initializes the view model and forwards its emitted models to the caller,
 * while the view's actions go either to view model callbacks or to caller lambdas.
 */
package com.pk.android_fm_ddc.ddc.ui.medical

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_services_ui.vet.MedicalInformationView
import kotlinx.coroutines.launch

@Composable
fun MedicalInformationContainerView(
    modifier: Modifier,
    viewModel: MedicalInformationViewModel,
    ddcRequiredModel: DDCRequiredModel,
    onPetSelected: (Int) -> Unit = {},
    onRequiredModelChanged: (DDCRequiredModel) -> Unit = {},
    onVaccinationClicked: () -> Unit
) {

    // Keyed on Unit, so this runs once on entering composition, and a later ddcRequiredModel does
    // not re-initialize.
    LaunchedEffect(Unit) {
        viewModel.apply {
            trackVetClinicScreen()
            initialize(ddcRequiredModel = ddcRequiredModel)
            // A child coroutine, because collect suspends indefinitely, and it is cancelled when
            // the composable leaves.
            launch {
                getEventFlow().collect {
                    onRequiredModelChanged(it)
                }
            }
        }
    }

    // Vet search reports only the selected pet's id upward.
    MedicalInformationView(
        modifier = modifier,
        uiModel = viewModel.uiModel,
        onSearchTextChanged = { viewModel.clinicNameCallback(it) },
        onVetSearchClicked = {
            onPetSelected(ddcRequiredModel.selectedPet.petId)
        },
        onPrimaryAction = viewModel.showLoadingCallback,
        onSecondaryAction = viewModel.hideLoadingCallback,
        onTertiaryAction = viewModel.nextClickedCallback,
        onVaccinationClicked = onVaccinationClicked,
        showAddPrescription = false
    )
}

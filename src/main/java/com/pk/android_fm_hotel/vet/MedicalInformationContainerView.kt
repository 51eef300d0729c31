/*
 * Shows a pet's medical information screen and swaps it for a full-screen add-prescription dialog
 * whenever the view model's UI state asks for one. A loading overlay and an error alert are drawn
 * over either view. On first composition the composable passes the given model once to
 * onModelLoaded. It then forwards every value from the view model's requiredModelFlow to
 * onModelUpdated for as long as it stays composed. Dialog, loading and error state all live in the
 * view model, and this composable only reads and resets them.
 */
package com.pk.android_fm_hotel.vet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pk.android_fm_hotel.commonviews.OverlayLoadingView
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.vet.prescription.AddPrescription
import com.pk.android_services_ui.vet.MedicalInformationView
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.ModalTransitionDialog
import kotlinx.coroutines.launch

@Composable
fun MedicalInformationContainerView(
    modifier: Modifier,
    viewModel: MedicalInformationViewModel,
    onModelLoaded: (PetsHotelRequiredModel) -> Unit = ::ignorePetsModel,
    petsHotelRequiredModel: PetsHotelRequiredModel,
    onVetSearchClicked: () -> Unit,
    onModelUpdated: (PetsHotelRequiredModel) -> Unit = ::ignoreRequiredModel,
    onVaccinationClicked: () -> Unit,
) {
    // Keyed on Unit, this effect runs once each time the composable enters composition and is not
    // restarted when petsHotelRequiredModel changes, so later parameter values never reach
    // onModelLoaded.
    LaunchedEffect(Unit) {
        onModelLoaded(petsHotelRequiredModel)
        // Collecting in a child coroutine ties the collector to the effect's scope, so it is
        // cancelled when the composable leaves composition.
        launch {
            viewModel.requiredModelFlow.collect {
                onModelUpdated(it)
            }
        }
    }
    
    val uiModel = viewModel.uiModel
    val errorMessage by viewModel.errorMessageState.collectAsState()
    
    Box(
        modifier = modifier
    ) {
        // Reading the state's value here makes the Box recompose when it flips, and while it is
        // true the medical view is replaced rather than layered underneath.
        if (uiModel.showAddPrescription.value) {
            // The dismiss callback is empty, so this dialog closes only when view model state sets
            // showAddPrescription back to false.
            ModalTransitionDialog(onDismissRequest = { }, openDialog = true) {
                AddPrescription(
                    viewModel = viewModel,
                    onDismiss = viewModel::resetFrequency,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White),
                    onSave = viewModel::addOrUpdatePrescription,
                    onFrequencyTap = viewModel::updateFrequencyValidity,
                    onFrequencyChange = viewModel::selectFrequency,
                    onFrequencyPick = viewModel::updateFrequency,
                    onFrequencyRemove = viewModel::updateFrequency,
                    onTimeOfDayClicked = viewModel::onTimeOfDayChecked,
                    medicationSelected = viewModel::selectMedication,
                    onMedicationCleared = viewModel::clearMedicationError,
                    onBack = viewModel::validateMedication,
                    onMedicationDose = viewModel::updateDose,
                    onInstruction = viewModel::updateInstruction,
                    updatePickerState = viewModel::updatePrescription,
                    showButtons = uiModel.editingPrescription,
                    onPrescriptionUpdate = viewModel::removePrescription
                )
            }
        } else {
            // The three view model action methods are called during composition, once per
            // recomposition, and their return values are passed in as the actions.
            MedicalInformationView(
                modifier = modifier,
                uiModel = uiModel,
                onPrimaryAction = viewModel.onVetClinicSelectionOpen(),
                onVetSearchClicked = onVetSearchClicked,
                onSecondaryAction = viewModel.onVetClinicSelectionDismiss(),
                onTertiaryAction = viewModel.onSubmit(),
                onVaccinationClicked = onVaccinationClicked,
                onPrescriptionAction = { model, position ->
                    viewModel.editPrescription(model, position)
                },
                prescriptions = viewModel.addedPrescriptionsState
            )
        }
        
        // Declared after the content in the Box, so the overlay is drawn on top of whichever view
        // is showing.
        if (uiModel.showCartLoading.value) {
            OverlayLoadingView()
        }
        
        // Both dismiss and click set the error to null, which the collectAsState read turns into
        // removing the alert on the next recomposition.
        errorMessage?.let {
            SparkyDialogs.SAlertDialog(
                modifier = Modifier.padding(DimenValues.space16),
                showDialog = true,
                onDismiss = {
                    viewModel.errorMessageState.value = null
                },
                onClick = {
                    viewModel.errorMessageState.value = null
                },
                message = it,
                title = ""
            )
        }
    }
}

/**
 * Default for onModelUpdated, so callers may omit the callback.
 */
private fun ignoreRequiredModel(model: PetsHotelRequiredModel) {
    // no-op
}

/**
 * Default for onModelLoaded, so callers may omit the callback.
 */
private fun ignorePetsModel(model: PetsHotelRequiredModel) {
    // no-op
}

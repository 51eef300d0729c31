/*
 * Renders the hotel add-ons step from one state flow of PetsHotelAddOnsUiModel, whose fields
 * decide what is shown: the add-on list, the next-button label, a vaccination modal, a cart
 * loading overlay and an error alert. User actions are not handled here. Each one is forwarded to
 * a caller-supplied callback, so any visible change must come back through addOnsUiModel. initData
 * receives requiredModel once, when the composable first enters composition.
 */
package com.pk.android_fm_hotel.ui.addons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.commonviews.OverlayLoadingView
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_services_ui.vet.vaccination.VaccinationView
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.ModalTransitionDialog
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The four frequency callbacks feed the list's A–D selection slots in that order. The tile and
 * menu ones default to no-ops.
 */
@Composable
fun PetsHotelAddOnsView(
    modifier: Modifier = Modifier,
    requiredModel: PetsHotelRequiredModel,
    onNextClicked: () -> Unit,
    initData: (PetsHotelRequiredModel) -> Unit,
    onAddOnItemSelected: (ServiceItemUiModel) -> Unit,
    addOnsUiModel: MutableStateFlow<PetsHotelAddOnsUiModel>,
    onFrequencyDateSelection: (FrequencySelectionUiModel) -> Unit,
    onFrequencyDropDownSelection: (FrequencySelectionUiModel) -> Unit,
    onFrequencyTileSelection: (FrequencySelectionUiModel) -> Unit = {},
    onFrequencyMenuSelection: (FrequencySelectionUiModel) -> Unit = {},
    onVaccinationCloseClicked: () -> Unit,
    onVaccinationContinueClicked: (Boolean) -> Unit,
    onErrorDialogClicked: () -> Unit,
) {
    // The Unit key runs initData only on first composition, not on recomposition, so a different
    // requiredModel passed later does not trigger it again.
    LaunchedEffect(key1 = Unit, block = {
        initData(requiredModel)
    })
    // Each emission of the flow recomposes everything below that reads model.
    val model by addOnsUiModel.collectAsState()
    Box(modifier = modifier) {
        Column(
            Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this column all height left after DoneSection, which keeps the
            // button pinned at the bottom.
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            ) {
                // The list area stays empty while addOnList is null. scrollToId and composeRefresh
                // tell the list which item to scroll to and when.
                model.addOnList?.let { list ->
                    PetsHotelAddOnsListView(
                        modifier = Modifier.fillMaxWidth(),
                        list = list,
                        selectedServiceId = model.scrollToId,
                        scrollToSelected = model.composeRefresh,
                        onServiceItemClick = {
                            onAddOnItemSelected(it)
                        },
                        isLoading = model.showLoading,
                        onFrequencySelectionA = onFrequencyDateSelection,
                        onFrequencySelectionB = onFrequencyDropDownSelection,
                        onFrequencySelectionC = onFrequencyTileSelection,
                        onFrequencySelectionD = onFrequencyMenuSelection
                    )
                }
            }

            // The button is always enabled. hotelNextButtonUiModel.enabled only picks between the
            // active and inactive labels, so onNextClicked fires in either state.
            DoneSection(
                modifier = Modifier.fillMaxWidth(),
                label = if (model.hotelNextButtonUiModel.enabled)
                    Res.getString(R.string.add_ons_next_active)
                else
                    Res.getString(R.string.add_ons_next_inactive),
                enabled = true,
            ) {
                onNextClicked()
            }
            if (model.showVaccinationModel) {
                // The empty dismiss lambda ignores dismiss requests, so the modal closes only when
                // showVaccinationModel turns false.
                ModalTransitionDialog(
                    {},
                    true,
                ) {
                    // The isInvalid flag from VaccinationView is passed through unchanged to
                    // onVaccinationContinueClicked.
                    VaccinationView(
                        modifier = Modifier.fillMaxSize(),
                        uiModel = model.vaccinationUiModel,
                        onCloseClicked = { onVaccinationCloseClicked() },
                        onNextClicked = { isInvalid -> onVaccinationContinueClicked(isInvalid) })
                }
            }
        }

        // Drawn after the Column inside the Box, so the overlay sits on top of the list and
        // button.
        if (model.showCartLoading) {
            OverlayLoadingView()
        }

        // The alert shows only when both error and its errorMsg are non-null. Dismissing or
        // clicking both call onErrorDialogClicked, and the dialog stays until the model clears
        // them.
        model.error?.errorMsg?.let { errMsg ->
            SparkyDialogs.SAlertDialog(
                modifier = Modifier.padding(DimenValues.space16),
                showDialog = true,
                onDismiss = { onErrorDialogClicked() },
                onClick = { onErrorDialogClicked() },
                title = "",
                message = errMsg
            )
        }
    }
}

/*
 * Shows a pet-hotel drop-off and pickup time picker that switches between a loading view, an error
 * view and the picker form, depending on the view model's UI state. It also shows a done button, a
 * loading overlay and an error dialog. The view model supplies three observed flows and the
 * callbacks for the pickers and the button. A one-time effect loads the store details and forwards
 * each model the view model emits on its next-page flow to the caller's onNextClicked. The error
 * dialog stays open while the error message is non-null, and closing it sets the message back to
 * null.
 */
package com.pk.android_fm_hotel.ui.services

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.commonviews.ErrorView
import com.pk.android_fm_hotel.commonviews.LoadingView
import com.pk.android_fm_hotel.commonviews.OverlayLoadingView
import com.pk.android_fm_hotel.models.HotelDropPickUpUiModel
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

import kotlinx.coroutines.launch

/**
 * The enabled and onCancel parameters are not read in this body, so passing them has no effect
 * here.
 */
@Composable
fun PetsHotelDropPickupView(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    viewModel: PetsHotelDropPickupViewModel,
    requiredModel: PetsHotelRequiredModel,
    onNextClicked: (PetsHotelRequiredModel) -> Unit,
    onCancel: (() -> Unit)? = {},
    storeDetailDto: StoreDetailDto?,
    onStoreHoursSuccess: (storeDetailDto: StoreDetailDto) -> Unit
) {
    // Each collectAsState subscription recomposes this view when its flow changes; all reads below
    // go through these State holders.
    val uiState = viewModel.uiState.collectAsState()
    val loadingState = viewModel.loadingState.collectAsState()
    val errorMessage = viewModel.errorMessage.collectAsState()

    val coroutineScope = rememberCoroutineScope()

    // A Unit key makes the effect run once when the view enters composition, not on every
    // recomposition, so store details are requested only once per entry.
    LaunchedEffect(Unit) {
        viewModel.updateStoreDetails(
            requiredModel,
            storeDetailDto,
            onStoreHoursSuccess
        )
        // Collected in the composition scope rather than the effect's own scope
        coroutineScope.launch {
            // The collection lasts as long as the composition's scope, and every emitted model
            // reaches onNextClicked, including repeated emissions of equal models.
            viewModel.nextPageFlow.collect {
                onNextClicked(it)
            }
        }
    }


    Box(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            when {
                // Branch order sets priority: the loading flag wins over an error, and an error
                // wins over the form, so the form shows only when neither is set.
                dropPickUpState(uiState).showLoading -> {
                    LoadingView()
                }

                dropPickUpState(uiState).error != null -> {
                    dropPickUpState(uiState).error?.let {
                        ErrorView(message = it.errorMsg)
                    }
                }

                else -> {
                    // weight(1f) gives the scrolling column the leftover height, which keeps
                    // DoneSection below it and visible however long the form grows.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp)
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // The picker animates in and out with the model's isShow flag rather than
                        // being removed at once.
                        AnimatedVisibility(visible = dropPickUpState(uiState).dropOffAndPickupUiModel.isShow) {
                            DropOffAndPickupView(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp, bottom = 16.dp),
                                dropOffAndPickupUiModel = dropPickUpState(uiState).dropOffAndPickupUiModel,
                                onFirstDismiss = viewModel.clearDropOff(),
                                onFirstDropdownClick = viewModel.enableDropOff(),
                                onFirstTimeChanged = viewModel.selectDropOff(),
                                onSecondDismiss = viewModel.clearPickup(),
                                onSecondDropdownClick = viewModel.enablePickup(),
                                onSecondTimeChanged = viewModel.selectPickupTime()
                            )
                        }
                    }
                    // The button's enabled flag comes from the state's hotelNextButtonUiModel, and
                    // the view model's onContinue() supplies the tap handler.
                    DoneSection(
                        enabled = dropPickUpState(uiState).hotelNextButtonUiModel.enabled,
                        modifier = Modifier.fillMaxWidth(),
                        label = Res.getString(R.string.T),
                        doneCallback = viewModel.onContinue()
                    )
                }
            }

        }
        // Declared after the Column inside the Box, so the overlay is drawn on top of the content
        // while loadingState is true.
        if (loadingState.value) {
            OverlayLoadingView()
        }
        // A null message shows no dialog; any non-null string shows it with an empty title.
        unwrapDialogMessage(errorMessage)?.let {
            SparkyDialogs.SAlertDialog(
                modifier = Modifier
                    .padding(DimenValues.space16),
                showDialog = true,
                onDismiss = {
                    dismissError(viewModel)
                },
                onClick = {
                    confirmError(viewModel)
                },
                title = "",
                message = it
            )
        }
    }

}

private fun confirmError(viewModel: PetsHotelDropPickupViewModel) {
    // Setting the message to null removes the dialog on the next recomposition.
    viewModel.errorMessage.value = null
}

private fun dismissError(viewModel: PetsHotelDropPickupViewModel) {
    // Same effect as confirming: the dialog closes by clearing the shared message.
    viewModel.errorMessage.value = null
}


/**
 * The cast requires the state to hold a HotelDropPickUpUiModel; a null or other type throws.
 */
private fun unwrapDropPickUp(state: State<*>) =
    state.value as HotelDropPickUpUiModel


fun dropPickUpState(state: State<*>): HotelDropPickUpUiModel {
    return unwrapDropPickUp(state)
}

/**
 * The nullable cast lets a null message through as "no dialog" but rejects non-string values.
 */
private fun unwrapDialogMessage(state: State<*>): String? {
    return state.value as String?
}

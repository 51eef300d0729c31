/*
 * Renders a hotel accommodations screen from a UI model flow and a view model. It calls initData
 * once on entering composition, then collects two view-model flows at the same time, passing
 * updated required models and completed next clicks to the caller's callbacks. Each emission of
 * accommodationsUiModel recomposes the layout: a scrollable service list above a Next button, with
 * overlays drawn on top when their fields are set.
 */
package com.pk.android_fm_hotel.ui.services

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.commonviews.OverlayLoadingView
import com.pk.android_fm_hotel.models.PetsHotelAccommodationsUiModel
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.models.ServiceItemUiModel
import com.pk.android_fm_hotel.ui.summary.WarningMessageObject
import com.pk.android_fm_hotel.ui.summary.DateChangedConfirmedView
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Composable
fun PetsHotelAccommodationsView(
	modifier: Modifier = Modifier,
	requiredModel: PetsHotelRequiredModel,
	accommodationsViewModel: PetsHotelAccommodationsViewModel,
	initData: (requiredModel: PetsHotelRequiredModel) -> Unit,
	onServiceItemSelected: (serviceItemUiModel: ServiceItemUiModel) -> Unit,
	accommodationsUiModel: MutableStateFlow<PetsHotelAccommodationsUiModel>,
	onWarningConfirm: (WarningMessageObject) -> Unit = {},
	onWarningDismiss: (WarningMessageObject) -> Unit = {},
	onNextClickCompleted: () -> Unit = {},
	onRequiredModelChanged: (updatedModel: PetsHotelRequiredModel) -> Unit = {}
) {
	// Keyed on Unit, so it runs only on first composition; later changes to requiredModel neither
	// rerun initData nor restart the collectors.
	LaunchedEffect(Unit) {
		initData(requiredModel)
		// Each collect suspends while its flow stays active, so each runs in its own child
		// coroutine; run one after the other, the second flow would never be collected.
		launch {
			launch {
				accommodationsViewModel.requiredModelFlow.collect {
					onRequiredModelChanged(it)
				}
			}

			launch {
				accommodationsViewModel.nextClickFlow.collect {
					// Only a true emission calls onNextClickCompleted; false leaves the screen as
					// it is.
					when (it) {
						true -> onNextClickCompleted()
						else -> { /* Do nothing */
						}
					}
				}
			}
		}
	}

	val uiModelState = accommodationsUiModel.collectAsState()

	Box(
		modifier = modifier
	) {
		Column(
			modifier = Modifier.fillMaxSize(),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// weight(1f) gives this column the height left over after the Next section, so the
			// list scrolls while the button stays at the bottom.
			Column(
				Modifier
					.weight(1f)
					.padding(horizontal = 16.dp)
					.verticalScroll(rememberScrollState())
			) {
				AnimatedVisibility(
					visible = uiModelState.value.isShow
				) {
					PetsHotelServiceListView(
						modifier = Modifier.fillMaxWidth(),
						list = uiModelState.value.services,
						onItemClick = onServiceItemSelected,
						isLoading = uiModelState.value.showLoading,
						areFacilitiesUnavailable = uiModelState.value.showDuplicateError
					)
				}
			}
			AnimatedVisibility(visible = uiModelState.value.hotelNextButtonUiModel.isShow) {
				DoneSection(
					modifier = Modifier.fillMaxWidth(),
					label = Res.string(R.string.next),
					enabled = uiModelState.value.hotelNextButtonUiModel.enabled,
					doneCallback = { accommodationsViewModel.onNextClicked() }
				)
			}
		}

		// Declared after the Column inside the Box, so it draws over the content.
		if (uiModelState.value.showGlobalLoading) {
			OverlayLoadingView()
		}

		// The alert shows only while both error and its errorMsg are non-null; dismissing or
		// tapping runs the view model's clear-errors action.
		uiModelState.value.error?.errorMsg?.also {
			SparkyDialogs.SAlertDialog(Modifier.padding(DimenValues.space16),
				showDialog = true, onDismiss = accommodationsViewModel.createClearErrorsAction(),
				onClick = accommodationsViewModel.createClearErrorsAction(),
				title = "", message = it)
		}

		// A null value hides the dialog; confirm or dismiss hands the same warning object back to
		// the caller.
		uiModelState.value.showWarningConfirmationDialog.value?.also {
			DateChangedConfirmedView(warningMessageObject = it, onConfirm = {
				onWarningConfirm(it)
			}, onDismiss = {
				onWarningDismiss(it)
			})
		}
	}
}

/*
 * Shows a store search screen that ties a view model to location permissions, device location and
 * a search UI. Each time the lifecycle reaches start it asks for coarse and fine location. Once
 * both are granted, a chain of location requests feeds fixes into the view model and falls back to
 * the last known location. The screen also sets the initial store number and forwards selection
 * events to the caller. The column draws the search header, a dialog picked by the data status,
 * the store list, and then either a call button or a save button.
 */
package com.pk.ui.storesearch

import android.Manifest
import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.RationaleDialogInfo
import com.pk.ui.storesearch.model.AutoCompleteObject
import com.pk.ui.storesearch.model.GettingDataStatus
import com.pk.ui.storesearch.model.StoreItemUiModel
import com.pk.util.Locator
import io.sentry.compose.SentryTraced

@OptIn(ExperimentalPermissionsApi::class, ExperimentalComposeUiApi::class)
@Composable
fun SurroundStoreSearchView(
	modifier: Modifier = Modifier,
	viewModel: SurroundStoreSearchViewModel,
	storeNumber: String?,
	onStoreSelected: (StoreItemUiModel?) -> Unit = {},
	onStoreItemClick: (StoreItemUiModel) -> Unit = {},
	headerText: String = "",
	bottomButtonText: String = stringResource(R.string.done),
	showAllStores: Boolean = true,
	onDismissed: () -> Unit,
	showCallButton: Boolean = false,
	saveLabel: String? = ""
) {
	val uiState = viewModel.uiModel
	val searchResults = uiState.stores
	val dataStatus by uiState.dataStatus.collectAsState()
	val autoCompleteResults = uiState.autoCompleteList
	val autoCompleteWarning by uiState.autoCompleteWarningMessage.collectAsState()

	// Both locals are captured and changed by the location callbacks below, so they carry state
	// from one request in the chain to the next.
	var lastLocation: Location? = remember { null }
	var locationRequestCount = remember { 0 }

	// Each call starts one Locator request, and its callback may start the next request by calling
	// this function again.
	fun requestLocation() {
		Locator.get().getLocation((object :
			Locator.Callback {
			override fun onLocated(location: Location?) {
				// Null fixes still reach the view model, but only non-null ones are stored, so a
				// null fix does not stop the retries.
				viewModel.onCurrentLocationChanged(location)
				if (location != null) {
					lastLocation = location
				}
			}

			override fun onEnded() {
				// Retry up to three times before falling back to the last known location
				if (lastLocation == null && locationRequestCount < 3) {
					retryRequestLocation()
				} else {
					// This branch also runs after a successful fix, so the view model then gets
					// the last known location as well.
					Locator.get().getLastKnownLocation(false) { location ->
						updateLocation(viewModel, location)
					}
				}
			}

			// The count goes up before the function calls itself again. With no fix, the count
			// runs 0, 1, 2, 3, and the onEnded that sees 3 takes the fallback. That makes one
			// first request plus three retries.
			private fun retryRequestLocation() {
				locationRequestCount += 1
				requestLocation()
			}

			private fun updateLocation(
				viewModel: SurroundStoreSearchViewModel,
				location: Location?
			) {
				viewModel.onCurrentLocationChanged(location)
			}
		}), false)
	}

	val permissions =
		listOf<String>(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
	val permissionsState = rememberMultiplePermissionsState(permissions)
	val lifecycleOwner = LocalLifecycleOwner.current
	// The observer asks again for permissions on every ON_START, so coming back to the screen
	// prompts again. Removing it on dispose keeps it from outliving this composable.
	DisposableEffect(lifecycleOwner) {
		val observer = LifecycleEventObserver { _, event ->
			if (event == Lifecycle.Event.ON_START) {
				permissionsState.launchMultiplePermissionRequest()
			}
		}
		lifecycleOwner.lifecycle.addObserver(observer)
		object : DisposableEffectResult {
			override fun dispose() {
				lifecycleOwner.lifecycle.removeObserver(observer)
			}
		}
	}

	// The request chain starts once each time this branch enters the composition, not on every
	// recomposition.
	if (permissionsState.allPermissionsGranted) {
		LaunchedEffect(Unit) {
			requestLocation()
		}
	} else {
		// This runs during composition, so the view model gets the permission states on each
		// recomposition while either permission is missing.
		viewModel.onPermissionsChanged(permissionsState.permissions)
	}

	// The selected number is set before collecting starts. The collect keeps suspending for as
	// long as this composable stays in the composition, passing each selection event to
	// onStoreSelected.
	LaunchedEffect(Unit) {
		viewModel.setSelectedStoreNumber(storeNumber)
		viewModel.getStoreSelectedEvents().collect { onStoreSelected(it) }
	}

	SentryTraced(tag = "selectstore") {
		Column(
			modifier = modifier.background(Color.White),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			SearchHeaderView<Any?>(
				modifier = Modifier
					.fillMaxWidth()
					.padding(16.dp, 16.dp, 16.dp, 0.dp),
				onTextChanged = viewModel.keywordSearchCallback,
				autoCompleteWarningMsg = autoCompleteWarning,
				label = Res.string(R.string.search_address_city_state_or_zip),
				defaultText = headerText,
				autoCompleteList = autoCompleteResults as List<AutoCompleteObject<Any?>>,
				onValueSelected = viewModel.autoCompleteSelectedCallback,
				onClick = onDismissed
			)
			DividerView(modifier = Modifier.padding(top = 16.dp))
			// Only the error and rationale statuses draw a dialog here. StoreListView receives
			// every status as well.
			when (dataStatus) {
				is GettingDataStatus.ErrorDialog -> {
					val errorData = dataStatus as GettingDataStatus.ErrorDialog
					SparkyDialogs.SAlertDialog(
						showDialog = true,
						onDismiss = {},
						onClick = viewModel.doneCallback,
						title = errorData.title,
						message = errorData.message
					)
				}

				is GettingDataStatus.LocationRationaleError -> {
					SparkyDialogs.RDialog(info = RationaleDialogInfo.LOCATION, dismiss = viewModel.completedCallback)
				}

				else -> null
			}

			// weight(1f) makes the list fill the height between the header and the bottom view.
			// Reaching the bottom of the list calls retryLocationCallback.
			StoreListView(
				modifier = Modifier.weight(1f),
				stores = searchResults,
				gettingDataStatus = dataStatus,
				onStoreSelectedChanged = viewModel.storeSelectedCallback,
				onStoreInfoClicked = onStoreItemClick,
				isSelectable = showAllStores,
				onBottomReached = viewModel.retryLocationCallback
			)
			if (showCallButton) {
				// remember(viewModel) keeps the same function reference across recompositions
				// until the view model changes.
				CallStoreButton(onCallClicked = remember(viewModel) { viewModel::dialSelectedStore })
			} else {
				// The button is enabled only when the view model reports a selected store that is
				// in stock. A null saveLabel is passed as an empty string.
				StoreSearchBottomView(
					enabled = viewModel.hasSelectedInStock(),
					buttonText = bottomButtonText,
					onClick = viewModel.saveCallback(saveLabel ?: "")
				)
			}
		}
	}
}

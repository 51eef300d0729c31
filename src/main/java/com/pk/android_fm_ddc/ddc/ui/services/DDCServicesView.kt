/*
 * Renders the service-selection screen from a view model and routes its results to the caller's
 * navigation callbacks. On first composition it records a view event, seeds the view model with
 * the conflict flag, required model and store id, then collects the view model's event flows. The
 * UI state flow decides what shows: a small spinner while loading, otherwise a scrollable list
 * with an optional rebook notice, the services and a drop-off/pick-up section, with a Next button
 * below. Cart-loading, error and service-change overlays are stacked in the outer Box. The
 * drop-off section's measured y offset is kept in local state so the loading flow can scroll to
 * it.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.ui.cartsummary.DateChangedConfirmedView
import com.pk.android_fm_ddc.ddc.ui.commonviews.LoadingView
import com.pk.android_fm_ddc.ddc.ui.commonviews.OverlayLoadingView
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray700
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * A null storeId reaches the view model as an empty string through orEmpty, and showConflictDialog
 * is handed over only once, when the screen first enters composition.
 */
@Composable
internal fun DDCServicesView(
    modifier: Modifier = Modifier,
    showConflictDialog: Boolean = false,
    viewModel: DDCServicesViewModel,
    ddcRequiredModel: DDCRequiredModel,
    storeId: String?,
    onNextClicked : (DDCRequiredModel) -> Unit,
    onEditDropOffOrPickUp : (DDCRequiredModel) -> Unit,
    onConflictDismissed : () -> Unit = {}
) {
    
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Pixel y of the drop-off section within its parent Column, written by onGloballyPositioned.
    // It starts at 0, so a scroll request before the section is placed goes to the top.
    var scrollPosition by remember { mutableFloatStateOf(0f) }

    // Keyed on Unit, so tracking and initialize run once per entry into composition, not on
    // recomposition. Later changes to ddcRequiredModel or storeId are not sent again. The conflict
    // flag is set before initialize runs.
    LaunchedEffect(Unit) {
        viewModel.trackChooseServiceView()
        viewModel.setShowConflictDialog(showConflictDialog)
        viewModel.initialize(ddcRequiredModel, storeId.orEmpty())

        // Each collector gets its own child launch because collect suspends while the flow is
        // active, so collecting in sequence would block the flows after it. All of them are
        // cancelled when this effect leaves composition.
        launch { viewModel.getServiceFlow().collect { onNextClicked(it) } }
        launch { viewModel.getNextScreenFlow().collect { onEditDropOffOrPickUp(it) } }
        // Only true emissions call onConflictDismissed, and false values are ignored.
        launch { viewModel.getConflictFlow().collect { if (it) onConflictDismissed() } }

        // scrolls to drop off / pick up
        launch {
            // On each true emission, scrolls to the last measured section offset, rounded to whole
            // pixels; for example, 412.6f becomes 413.
            viewModel.getLoadingFlow().collect {
                if (it) {
                    scrollState.scrollTo(
                        scrollPosition.roundToInt()
                    )
                }
            }
        }

    }
    
    // Each new UI state emission recomposes everything below that reads uiModel.
    val uiModel by viewModel.getUiState().collectAsState()
    
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Next button sits in the else branch, so it is hidden while loading along with
            // the list.
            if (uiModel.loadingState) {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp), contentAlignment = Alignment.Center) {
                    LoadingView(Modifier.fillMaxSize(), Color.Red, gray700)
                }
            } else {
                // weight(1f) gives the scroll area the leftover height, which keeps DoneSection
                // pinned under it instead of scrolling away.
                Column(modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    
                    // The notice is composed only when the required model carries a rebook error.
                    // Whether it is visible also depends on showRebookError, which the view model
                    // clears on tap.
                    ddcRequiredModel.rebookError?.let {
                        val error = stringResource(it.errorMessage)
                        AnimatedVisibility(uiModel.showRebookError) {
                            SparkyNotification(
                                modifier = Modifier.padding(top = 16.dp),
                                title = buildAnnotatedString(
                                    stringResource(it.errorTitle),
                                    error,
                                    ),
                                style = SparkyNotificationStyle(SparkyNotificationState.ERROR),
                                onClick = viewModel.dismissRebookError,
                            )
                        }

                        // Keyed on both the flag and the message, so the error is tracked again
                        // when the notice reappears or its text changes, not on every
                        // recomposition.
                        LaunchedEffect(uiModel.showRebookError, error) {
                            if (uiModel.showRebookError) {
                                viewModel.trackErrorMessage(error)
                            }
                        }
                    }

                    // Rebuilt on every recomposition. hasExpiredBundle comes from a plain call,
                    // not from uiModel, so a change there appears only when something else
                    // triggers recomposition.
                    val indicators = ServiceIndicatorsUiModel(
                        priceNote = uiModel.priceNote,
                        showDuplicateError = uiModel.showDuplicateError,
                        isPurchasedPackageSelected = uiModel.isPurchasedPackageSelected,
                        isGroupPlayEligible = ddcRequiredModel.isGroupPlayEligible,
                        hasExpiredBundle = viewModel.getHasExpiringBundle()
                    )
                    
                    // Item clicks go to selectService. onPageSelected launches on the remembered
                    // scope because scrollTo suspends and the callback does not, and it passes the
                    // index straight to scrollTo.
                    DDCServiceListView(
                        serviceItemList = uiModel.services,
                        modifier = Modifier.fillMaxWidth(),
                        model = indicators,
                        onItemClick = { viewModel.selectService(it) },
                        onNoteClick = { viewModel.trackErrorMessage(it) },
                        onPageSelected = { index ->
                            coroutineScope.launch { scrollState.scrollTo(index) }
                        }
                    )
                    
                    // Shown only once a service is selected. Every placement rewrites
                    // scrollPosition, so the loading-flow scroll uses the latest layout.
                    AnimatedVisibility(visible = uiModel.dropOffAndPickupUiModel.isServiceSelected) {
                        DDCDropOffAndPickupView(modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, bottom = 16.dp, start = 0.dp, end = 0.dp)
                            .onGloballyPositioned { coordinates ->
                                scrollPosition = coordinates.positionInParent().y
                            },
                            ddcDropOffAndPickupUiModel = uiModel.dropOffAndPickupUiModel,
                            onPickupClick = viewModel.closeDropOffPicker,
                            onDropOffClick = viewModel.openDropOffPicker,
                            onDropOffTimeSelected = viewModel.onDropOffTimeSelected,
                            onFourthClick = viewModel.closePickupPicker,
                            onThirdClick = viewModel.openPickupPicker,
                            onPickupTimeSelected = viewModel.onPickupTimeSelected
                        )
                    }
                }

                // This button calls only the view model. The caller's onNextClicked is reached
                // through the service flow collector above.
                DoneSection(
                    modifier = Modifier.fillMaxWidth(),
                    Res.getString(R.string.next),
                    uiModel.nextButtonUiModel.isButtonEnabled,
                    doneCallback = viewModel.onNextClicked
                )
            }
        }
            
        // Composed after the Column inside the same Box, so it draws on top of the content.
        if (uiModel.isCartLoading) {
            OverlayLoadingView()
        }
            
        // The dialog stays up while an error message exists. Both dismiss and click clear errors,
        // which removes it. The effect tracks each distinct message once.
        uiModel.error?.errorMsg?.let { error ->
            LaunchedEffect(error) {
                viewModel.trackErrorMessage(error)
            }

            SparkyDialogs.SAlertDialog(
                modifier = Modifier.padding(DimenValues.space16),
                showDialog = true,
                onDismiss = viewModel.clearErrors,
                onClick = viewModel.clearErrors,
                title = "",
                message = error,
            )
        }
            
        // The flag's value is read during composition. Confirm calls onSelectionConfirmed, and
        // dismiss calls onCancelClicked.
        if (viewModel.getShowServiceChangeDialog().value) {
            DateChangedConfirmedView(
                onDismiss = viewModel.onCancelClicked,
                onConfirm = viewModel.onSelectionConfirmed
            )
        }
    }
}

/**
 * Previews the rebook error notice with fixed strings, with no view model or resources involved.
 */
@Preview
@Composable
fun DDCServicesRebookErrorNotificationPreview() {
    MainTheme {
        SparkyNotification(
            modifier = Modifier.padding(top = 16.dp),
            title = buildAnnotatedString(
                "Appointment unavailable",
                "Please choose another date.",
                ),
            style = SparkyNotificationStyle(SparkyNotificationState.ERROR),
            onClick = {},
        )
    }
}

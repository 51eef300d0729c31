/*
 * Builds the add-ons step of the DDC flow in Compose. DDCAddOnsContainerView starts the view model
 * once and forwards each model from its events flow to onNextClicked. It also collects the UI,
 * error and loading flows as state and passes them, with view model handlers, to the stateless
 * DDCAddOnsView. That view shows a spinner, an error message or the content: an optional rebook
 * notification, a scrolling list, a done button, an overlay spinner and an alert dialog. The
 * vaccination modal is drawn outside that choice, so it can open over any of them.
 */
package com.pk.android_fm_ddc.ddc.ui.addons

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.AddOnItemUiModel
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.DDCAddOnsUiModel
import com.pk.android_fm_ddc.ddc.ui.commonviews.ErrorView
import com.pk.android_fm_ddc.ddc.ui.commonviews.LoadingView
import com.pk.android_fm_ddc.ddc.ui.commonviews.OverlayLoadingView
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_services_ui.vet.vaccination.VaccinationView
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray700
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.ModalTransitionDialog
import kotlinx.coroutines.launch

@Composable
fun DDCAddOnsContainerView(
    modifier: Modifier,
    viewModel: DDCAddOnsViewModel,
    ddcRequiredModel: DDCRequiredModel,
    onNextClicked: (ddcRequiredModel: DDCRequiredModel) -> Unit,
) {

    // This scope is remembered with the composition and is cancelled when the container leaves it,
    // which ends the event collection below.
    val coroutineScope = rememberCoroutineScope()
    // With Unit as the key, this block runs once when the container enters composition, not on
    // each recomposition. It calls onShowAddOnsLoaded before initialize.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.onShowAddOnsLoaded()
        viewModel.initialize(ddcRequiredModel)

        coroutineScope.launch {
            // Collection runs in its own coroutine because collect suspends until the flow
            // completes or is cancelled. This lets the effect block return while events keep
            // arriving.
            viewModel.events.collect{
                // Each DDCRequiredModel the view model emits is passed out unchanged, so the
                // caller decides where the flow goes next.
                onNextClicked(it)
            }
        }
    })

    // Each collected flow triggers recomposition when it emits, so these three values are always
    // the latest ones.
    val uiModel by viewModel.uiState.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val loading by viewModel.loading.collectAsState()

    // Each handler comes from calling a view model method that returns the lambda. These calls run
    // again on every recomposition of the container.
    DDCAddOnsView(
        modifier = modifier,
        addOnsUiModel = uiModel,
        ddcRequiredModel = ddcRequiredModel,
        errorDialogMessage = errorMessage,
        showOverlayLoading = loading,
        onItemClicked = viewModel.toggleAddOn(),
        onNextClicked = viewModel.onContinueClicked(),
        onVaccinationCloseClicked = viewModel.onDismissed(),
        onVaccinationContinueClicked = viewModel.onDialogResult(),
        onErrorDialogClicked = viewModel.clearErrorMessage(),
        onCloseRebookError = viewModel.resetUiState(),
    )
}

/**
 * Holds no state of its own; everything it shows comes from its parameters, so previews can drive
 * it with plain data.
 */
@Composable
@Suppress("LongParameterList")
fun DDCAddOnsView(
    modifier: Modifier = Modifier,
    addOnsUiModel: DDCAddOnsUiModel,
    ddcRequiredModel: DDCRequiredModel,
    errorDialogMessage: String? = null,
    showOverlayLoading: Boolean = false,
    onItemClicked: (AddOnItemUiModel) -> Unit,
    onNextClicked: () -> Unit,
    onVaccinationCloseClicked: () -> Unit,
    onVaccinationContinueClicked: (Boolean) -> Unit,
    onErrorDialogClicked: () -> Unit,
    onCloseRebookError: () -> Unit,
) {

    Column(
        modifier = modifier.replayUnmask(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The branches are checked in order. If showLoading is true and error is also set, only
        // the spinner shows, and the list appears only when neither holds.
        when {
            addOnsUiModel.showLoading -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    LoadingView(
                        Modifier.fillMaxSize(),
                        color = Color.White,
                        trackColor = gray700
                    )
                }
            }

            addOnsUiModel.error != null -> {
                // The error is read again through let to get a non-null value for ErrorView.
                addOnsUiModel.error?.let {
                    ErrorView(text = it.errorMsg)
                }
            }

            else -> {
                // Children of this Box are stacked in order, so the overlay spinner and the alert
                // dialog drawn after the column sit on top of it.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The notification exists only when the incoming model carries a
                        // rebookError. showRebookError then animates it in or out, and a tap calls
                        // onCloseRebookError.
                        ddcRequiredModel.rebookError?.let {
                            AnimatedVisibility(
                                visible = addOnsUiModel.showRebookError
                            ) {
                                SparkyNotification(
                                    title = buildAnnotatedString(
                                        stringResource(it.errorTitle),
                                        stringResource(it.errorMessage),
                                        true
                                    ),
                                    modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
                                    style = SparkyNotificationStyle(SparkyNotificationState.ERROR),
                                    onClick = onCloseRebookError
                                )
                            }

                        }
                        // weight(1f) gives the list all height the notification and button leave
                        // free, keeping DoneSection at the bottom. verticalScroll lets a long list
                        // scroll inside that space.
                        DDCAddOnsListView(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 16.dp)
                                .verticalScroll(rememberScrollState()),
                            addOnsUiModel = addOnsUiModel,
                            onItemClicked = onItemClicked,
                        )

                        // The button is always enabled, and its label is looked up from the
                        // resource id in nextButtonText.
                        DoneSection(
                            modifier = Modifier.fillMaxWidth(),
                            label = stringResource(addOnsUiModel.nextButtonText),
                            enabled = true,
                            doneCallback = onNextClicked,
                        )
                    }

                    // The overlay spinner sits over the content but does not replace it, unlike
                    // the showLoading branch, which hides the list.
                    if (showOverlayLoading) {
                        OverlayLoadingView()
                    }
                    // The dialog shows whenever a message is present, with an empty title.
                    // Dismissing it and pressing its button both call onErrorDialogClicked.
                    errorDialogMessage?.let { errorMessage ->
                        SparkyDialogs.SAlertDialog(
                            modifier = Modifier.padding(DimenValues.space16),
                            showDialog = true,
                            onDismiss = {
                                onErrorDialogClicked()
                            },
                            onClick = {
                                onErrorDialogClicked()
                            },
                            title = "",
                            message = errorMessage
                        )
                    }
                }
            }
        }

        // The vaccination modal is drawn after the when block, so it can appear while the spinner,
        // the error or the content is showing. Closing it by either path calls
        // onVaccinationCloseClicked.
        if(addOnsUiModel.showVaccinationModel){
            ModalTransitionDialog(
                onDismissRequest = onVaccinationCloseClicked
            ) {
                VaccinationView(
                    Modifier.fillMaxSize(),
                    uiModel = addOnsUiModel.vaccinationUiModel,
                    onVaccinationCloseClicked,
                    onVaccinationContinueClicked
                )
            }
        }
    }
}

/**
 * Sets a rebook error on the demo model so the notification branch can render, with no-op handlers
 * for every callback.
 */
@Preview
@Composable
fun DDCAddOnsViewRebookErrorPreview() {
    MainTheme {
        DDCAddOnsView(
            addOnsUiModel = DemoData.dummyDDCAddOnsUiModel,
            ddcRequiredModel = DemoData.dummyDDCRequiredModel.copy(
                rebookError = RebookResponseDomain.InformationalMessagesType.HELICOPTER_TRANSPORT_DISABLED
            ),
            onItemClicked = {},
            onNextClicked = {},
            onVaccinationCloseClicked = {},
            onVaccinationContinueClicked = {},
            onErrorDialogClicked = {},
            onCloseRebookError = {}
        )
    }
}

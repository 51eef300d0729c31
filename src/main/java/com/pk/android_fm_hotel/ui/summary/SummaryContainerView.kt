/*
 * Renders a hotel booking summary screen driven by a SummaryViewModel, plus a bottom sheet that
 * asks the user to confirm a calendar date change. SummaryContainerView first starts the view
 * model with the required model and forwards its date-selection events to the caller. It then
 * builds a scrolling body from the view model's ui state, with an optional calendar dialog, a
 * pinned booking button and policy notices below. The warning sheet, loading overlay and error
 * alert are drawn on top inside the same Surface, each only while its state is set. Most user
 * actions go back to view model callbacks, and the navigation callbacks go out to the caller.
 */
package com.pk.android_fm_hotel.ui.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.commonviews.OverlayLoadingView
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_services_ui.SparkyCalendarTransitionDialog
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_services_ui.commonui.PolicyAgreementList
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.data.BottomSheetData
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.ui_components.BottomSheetView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

/**
 * Used to handle the [WarningMessageObject]
 * to show a common [BottomSheetView] when the calendar date selection changes need to be confirmed
 * */

@Composable
fun DateChangedConfirmedView(
    warningMessageObject: WarningMessageObject,
    onDismiss: () -> Unit = { },
    onConfirm: () -> Unit = { }
) {
    // The sheet shows whenever this composable is called. The caller hides it by no longer
    // composing it.
    BottomSheetView(
        bottomSheetData = BottomSheetData(
            title = warningMessageObject.title,
            subTitle = warningMessageObject.subTitle,
            showButtons = true,
            primaryButtonTitle = warningMessageObject.positiveBtnText,
            secondaryButtonTitle = warningMessageObject.negativeBtnText
        ),
        nextButtonClickedCallback = onConfirm,
        onSecondaryButtonClicked = onDismiss,
        onCloseClicked = onDismiss
    )
}

/**
 * Nothing inside the outer Column is drawn until uiState is non-null, so the screen stays blank
 * until the view model has produced state.
 */
@Composable
fun SummaryContainerView(
    modifier: Modifier = Modifier,
    viewModel: SummaryViewModel,
    petsHotelRequiredModel: PetsHotelRequiredModel,
    onPrimaryAction: () -> Unit = { },
    onSummaryEdit: () -> Unit = { },
    onSummaryCancel: () -> Unit = { },
    onSummaryBook: () -> Unit = { },
    onSummaryHide: () -> Unit = { },
    onDatesSelected: (SelectedDatesOutput) -> Unit = {},
    onSecondaryAction: () -> Unit = { },
    onAppointmentBooked: (CartResult, List<ErrorResponse>?) -> Unit
) {
    // Invoke update function initially
    LaunchedEffect(key1 = Unit) {
        // Initialization runs before collection starts. The Unit key means this runs once each
        // time the composable enters composition, not on recomposition.
        viewModel.initialize(petsHotelRequiredModel)
        // collect suspends for as long as the effect lives, so any code placed after it in this
        // block would run only if the flow completed.
        viewModel.eventFlow.collect {
            // Null events are skipped, so onDatesSelected receives only real selections.
            it?.let(onDatesSelected)
        }
    }

    val focusManager = LocalFocusManager.current
    val uiState = viewModel.uiState.value
    val loadingState = viewModel.loadingFlow.collectAsState()
    // The delegate makes errorMessage recompose this screen whenever errorFlow changes. A non-null
    // value opens the alert further down.
    val errorMessage by viewModel.errorFlow.collectAsState()

    Box(
        Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // A tap on any area that doesn't consume it drops focus from whichever field holds
                // it, for example a text field in the additional section.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            }
    ) {
        Column(modifier = modifier) {
            if (uiState != null) {
                Surface {
                    Column {
                        // weight(1f) gives the scrolling part all height left over, which keeps
                        // DoneSection and PolicyAgreementList fixed below it instead of scrolling
                        // away.
                        Column(
                            modifier = Modifier
                                .background(gray50)
                                .verticalScroll(rememberScrollState())
                                .weight(1f)
                        ) {
                            SummaryHeaderView(
                                Modifier
                                    .fillMaxWidth()
                                    .background(Color.White), uiState.headerUiModel
                            )
                            Spacer(Modifier.height(DimenValues.mediumSpacing))
                            // Edits to the additional info go straight to updateAdditional. The
                            // appointment-notification toggle goes to smsOptInAction.
                            SummaryAdditionalView(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.White)
                                    .padding(DimenValues.mediumSpacing),
                                uiState.additionalUiModel,
                                onInfoChanged = viewModel::updateAdditional,
                                onReceiveAppointmentChanged = { viewModel.smsOptInAction.invoke(it) }
                            )

                            Spacer(Modifier.height(DimenValues.mediumSpacing))
                            // resetCalendarAction is passed in the fourth position, before the
                            // caller's edit, cancel, book and hide callbacks. The secondary action
                            // goes in by the named parameter onSixthClick.
                            SummaryBottomView(
                                Modifier.fillMaxWidth(),
                                uiState.bottomUiModel,
                                viewModel.resetCalendarAction,
                                onSummaryEdit,
                                onSummaryCancel,
                                onSummaryBook,
                                onSummaryHide,
                                onSixthClick = onSecondaryAction
                            )

                            // When showCalendar is true but calendarUiModel is null, nothing is
                            // shown. Both dismissing and picking dates are handled by the view
                            // model.
                            if (uiState.showCalendar.value) {
                                uiState.calendarUiModel?.copy()?.let {
                                    SparkyCalendarTransitionDialog(
                                        calendarUiModel = it,
                                        onDismissRequest = viewModel.dismissWarningAction,
                                        selectedDatesCallback = viewModel.datesSelectedAction
                                    )
                                }
                            }
                        }
                        // bookAppointmentAction is called on every recomposition to build the done
                        // callback. It takes onAppointmentBooked so the caller gets the cart
                        // result and any error list. The button is enabled, and its spinner shown,
                        // from two separate state flags.
                        DoneSection(
                            Modifier.fillMaxWidth(),
                            stringResource(id = R.string.book_appointment),
                            uiState.enableBookingButton.value,
                            showSpinner = uiState.isBookingLoading.value,
                            doneCallback = viewModel.bookAppointmentAction(onAppointmentBooked)
                        )

                        PolicyAgreementList(
                            modifier = Modifier.padding(
                                start = 16.dp,
                                top = 0.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            ),
                            summaryNotices = uiState.summaryNotices
                        )
                    }

                    // The sheet shows while this value is non-null. Confirm and dismiss both hand
                    // the same warning object back to the view model, so it knows which warning
                    // was answered.
                    uiState.showWarningConfirmationDialog.value?.let { warningMessageObject ->
                        DateChangedConfirmedView(
                            warningMessageObject = warningMessageObject,
                            onConfirm = { viewModel.handleWarningAction(warningMessageObject) },
                            onDismiss = { viewModel.handleWarningDismiss(warningMessageObject) }
                        )
                    }

                    // The overlay is composed after the content, so it is drawn above it.
                    if (loadingState.value) {
                        OverlayLoadingView()
                    }

                    errorMessage?.let {
                        // Clicking the button or dismissing the alert both reset errorFlow to
                        // null. errorMessage then becomes null, this let block is skipped on the
                        // next recomposition, and the alert goes away.
                        SparkyDialogs.SAlertDialog(
                            modifier = Modifier.padding(DimenValues.space16),
                            showDialog = true,
                            onClick = { viewModel.errorFlow.value = null },
                            onDismiss = { viewModel.errorFlow.value = null },
                            title = "",
                            message = it
                        )
                    }
                }
            }
        }
    }
}

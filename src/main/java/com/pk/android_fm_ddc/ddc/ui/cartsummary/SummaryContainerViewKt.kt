/*
 * Shows the cart summary screen of a booking flow and routes user input between the screen, a
 * SummaryViewModel and the host's callbacks. SummaryContainerView starts the view model's work
 * once, then draws an error text, a loading strip or the full summary, depending on the current
 * summary state. SummaryView lays out a scrolling body above a fixed book button and policy list.
 * Calendar and date-change sheets are drawn over it when the UI model's flags are set. Each notes,
 * phone and opt-in edit goes to the view model before the caller's callback, so both see every
 * change.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pk.android_fm_ddc.ddc.ui.commonviews.ErrorView
import com.pk.android_fm_ddc.ddc.ui.commonviews.LoadingView
import com.pk.android_fm_ddc.ddc.ui.medical.PhoneTypeUiModel
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_services_ui.SparkyCalendarTransitionDialog
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_services_ui.commonui.PolicyAgreementList
import com.pk.android_services_ui.vet.vaccination.VaccinationView
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.data.BottomSheetData
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray700
import com.pk.android_ui_compose_sparky.ui_components.BottomSheetView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.ModalTransitionDialog
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * Takes the view model and the required model from the host. Callbacks that have defaults may be
 * left out, but the edit and booking callbacks must be given.
 */
@Composable
fun SummaryContainerView(
    modifier: Modifier,
    viewModel: SummaryViewModel,
    ddcRequiredModel: DDCRequiredModel,
    onPrimaryAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onTertiaryAction: () -> Unit = {},
    onDatesChanged: (SelectedDatesOutput) -> Unit = {},
    onNotesChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onPhoneTypeChanged: (PhoneTypeUiModel?, FieldError?) -> Unit,
    onReceiveAppointmentChanged: (Boolean) -> Unit,
    onAppointmentBooked: (CartResult, List<@JvmSuppressWildcards ErrorResponse>) -> Unit,
    onRequiredModelChanged: (DDCRequiredModel) -> Unit = {}
) {
    // Keyed on Unit, so these steps run once when the view enters composition and are cancelled
    // when it leaves. Tracking and refresh come before collect, which suspends while the event
    // flow stays active, so any step placed after it would wait.
    LaunchedEffect(Unit) {
        viewModel.trackAppointmentSummaryView()
        viewModel.refreshSummary(ddcRequiredModel, onRequiredModelChanged)
        // The view model's dates events go to onDatesChanged through the collector, which drops
        // null events.
        viewModel.eventFlow.collect(SummaryDatesCollector(onDatesChanged))
    }

    val summaryState = viewModel.summaryState.value
    // While this flow holds true, the vaccination dialog is drawn over the summary.
    val isVaccinationVisible by viewModel.loading.collectAsState()
    val vaccinationState by viewModel.vaccination.collectAsState()

    // Only one of the three branches draws per composition, and a change in summary state swaps
    // the whole content.
    when (summaryState) {
        is SummaryState.Error -> {
            ErrorView(text = summaryState.error)
        }
        is SummaryState.Success -> {
            val model = summaryState.uiModel
            // Date, loading and booking actions come straight from the view model. Each of the
            // four edit callbacks below calls the view model's handler first and the caller's
            // callback second.
            SummaryView(
                modifier = modifier,
                uiModel = model,
                onOpenDatePicker = viewModel.openDatePickerAction,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                onTertiaryAction = onTertiaryAction,
                onDismissLoading = viewModel.dismissLoadingAction,
                onDateSelected = viewModel.dateSelectedHandler,
                onConfirmDate = viewModel.confirmDateAction,
                onCancelDate = viewModel.cancelDateAction,
                onNotesChanged = {
                    viewModel.phoneNumberHandler.invoke(it)
                    onNotesChanged(it)
                },
                onPhoneNumberChanged = {
                    viewModel.phoneInputHandler.invoke(it)
                    onPhoneNumberChanged(it)
                },
                onPhoneTypeChanged = { phoneType, fieldError ->
                    viewModel.phoneTypeHandler.invoke(phoneType, fieldError)
                    onPhoneTypeChanged(phoneType, fieldError)
                },
                onReceiveAppointmentChanged = {
                    viewModel.optInHandler.invoke(it)
                    onReceiveAppointmentChanged(it)
                },
                onBookAppointmentClicked = viewModel.getBookAppointmentAction(onAppointmentBooked),
            )
            // The dialog sits inside the Success branch, so it can only appear once a summary has
            // loaded.
            if (isVaccinationVisible) {
                ModalTransitionDialog(
                    onDismissRequest = viewModel.dismissLoadingHandler,
                ) {
                    // Both the close button and the dialog's own dismiss request go to
                    // dismissLoadingHandler, while the next button hands off to
                    // vaccinationHandler.
                    VaccinationView(
                        modifier = Modifier.fillMaxSize(),
                        uiModel = vaccinationState,
                        onCloseClicked = viewModel.dismissLoadingHandler,
                        onNextClicked = viewModel.vaccinationHandler
                    )
                }
            }
        }

        is SummaryState.Loading -> {
            // The spinner fills a fixed 50 dp strip across the width rather than the whole screen.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(50.dp), contentAlignment = Alignment.Center) {
                LoadingView(
                    modifier = Modifier.fillMaxSize(),
                    trackColor = Color.Transparent,
                    color = gray700
                )
            }
        }
    }
}

/**
 * Stateless layout of a loaded summary: it reads only the UI model and reports every user action
 * through its lambdas, so it can be driven without a view model.
 */
@Composable
fun SummaryView(
    modifier: Modifier,
    uiModel: SummaryUiModel,
    onOpenDatePicker: () -> Unit = {},
    onPrimaryAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onTertiaryAction: () -> Unit = {},
    onDismissLoading: () -> Unit = {},
    onDateSelected: (SelectedDatesOutput) -> Unit = {},
    onConfirmDate: () -> Unit = {},
    onCancelDate: () -> Unit = {},
    onNotesChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onPhoneTypeChanged: (PhoneTypeUiModel?, FieldError?) -> Unit,
    onReceiveAppointmentChanged: (Boolean) -> Unit,
    onBookAppointmentClicked: () -> Unit
) {
    Surface {
        // Read during composition so that the tap handler below clears focus through this screen's
        // focus manager.
        val focusManager: FocusManager = LocalFocusManager.current
        // Tapping anywhere outside an input clears the keyboard focus
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
        ) {
            // The caller's modifier applies to this outer column only, and the inner sections
            // build their own modifiers.
            Column(
                modifier = modifier
            ) {
                // weight(1f) gives the scrolling part all the height left over after the book
                // button and policy list, which keeps those two fixed at the bottom while the body
                // scrolls.
                Column(
                    modifier = Modifier
                        .verticalScroll(state = rememberScrollState())
                        .weight(1f)
                ) {
                    SummaryHeaderView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White),
                        uiModel = uiModel.headerUiModel
                    )
                    Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))
                    SummaryAdditionalView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(DimenValues.mediumSpacing),
                        additionalUiModel = uiModel.additionalUiModel,
                        onNotesChanged = onNotesChanged,
                        onPhoneNumberChanged = onPhoneNumberChanged,
                        onPhoneTypeChanged = onPhoneTypeChanged,
                        onReceiveAppointmentChanged = onReceiveAppointmentChanged,
                    )
                    // The arguments are positional: the date-picker opener comes first, then the
                    // three caller actions in this order.
                    SummaryBottomView(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = DimenValues.mediumSpacing), uiModel.bottomUiModel,
                        onOpenDatePicker,
                        onPrimaryAction,
                        onSecondaryAction,
                        onTertiaryAction
                    )
                    // The calendar dialog shows only while showCalendar is true and
                    // calendarUiModel is non-null. Dismissing it reports through onDismissLoading,
                    // and picked dates go through onDateSelected.
                    if (uiModel.showCalendar.value) uiModel.calendarUiModel?.copy()
                        ?.let {
                            SparkyCalendarTransitionDialog(
                                calendarUiModel = it,
                                onDismissRequest = onDismissLoading,
                                selectedDatesCallback = onDateSelected,
                            )
                        }
                }
                // While a booking is in progress, the button is disabled and shows a spinner, so
                // repeated taps cannot start a second booking.
                DoneSection(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(com.pk.android_fm_ddc.R.string.book_appointment_button),
                    enabled = !uiModel.isBookingLoading.value,
                    showSpinner = uiModel.isBookingLoading.value,
                    doneCallback = onBookAppointmentClicked,
                )
                PolicyAgreementList(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                    summaryNotices = uiModel.summaryNotices
                )
            }
            // Declared after the main column inside the same Box, so the date-change sheet is
            // drawn on top of the summary.
            Column {
                if (uiModel.showDateValidationDialog.value) {
                    DateChangedConfirmedView(onConfirmDate, onCancelDate)
                }
            }
        }
    }
}

/**
 * Bottom sheet asking the user to confirm a changed date. Its next button calls onConfirm and its
 * close button calls onDismiss.
 */
@Composable
fun DateChangedConfirmedView(onConfirm: () -> Unit = {}, onDismiss: () -> Unit = {}) {
    val title = Res.string(R.string.date_changed_title)
    val subTitle = Res.string(R.string.date_changed_subtitle)
    val primaryButtonTitle = Res.string(R.string.date_changed_primary_button)
    val secondaryButtonTitle = Res.string(R.string.date_changed_secondary_button)
    // The arguments are positional, so their order must match BottomSheetData's constructor.
    BottomSheetView(bottomSheetData = BottomSheetData(
        title,
        subTitle,
        true,
        primaryButtonTitle,
        secondaryButtonTitle
    ), onCloseClicked = onDismiss, nextButtonClickedCallback = onConfirm)
}

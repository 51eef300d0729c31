/*
 * Renders an appointment's detail screen from a view model's state, either as an error message, a
 * loading overlay or the loaded content. On first composition it asks the view model to load the
 * given list item and forwards four event streams from the view model to the caller's navigation
 * callbacks. The loaded content puts a scrolling header and details area above an optional bottom
 * action button, and can show a modify-appointment bottom sheet on top. A toast, an alert dialog
 * and a loading overlay sit on top of everything, each driven by its own field in the shared UI
 * state.
 */
package com.pk.ui.appointments.redesign.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valbenia.csq.CsqAndSentryMask
import com.pk.R
import com.pk.android_fm_hotel.commonviews.OverlayLoadingView
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentListItemResponse
import com.pk.android_services_ui.appointments.ui.models.AppointmentDDCRebookInfo
import com.pk.android_services_ui.appointments.ui.models.AppointmentPetCardInfo
import com.pk.android_services_ui.appointments.ui.models.ModifyAppointmentMessageUIModel
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.data.BottomSheetData
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.BottomSheetDefaults
import com.pk.android_ui_compose_sparky.ui_components.BottomSheetView
import com.pk.android_ui_compose_sparky.ui_components.SparkyToastStyle
import com.pk.android_ui_compose_sparky.ui_components.SparkyToastVerticalAlignment
import com.pk.android_ui_compose_sparky.ui_components.MarkdownView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyToast
import com.pk.data.model.appointments.GroomingReservation
import com.pk.domain.apt.RebookGroomingReservation
import kotlinx.coroutines.launch

/**
 * The screen for one appointment: `viewModel` owns all state and actions, and
 * `appointmentListItemResponse` is the item to load. The callbacks run when the view model emits
 * the matching event, not directly from clicks here.
 */
@Composable
fun AppointmentDetailsContainerView(
    modifier: Modifier = Modifier,
    viewModel: AppointmentDetailsViewModel,
    appointmentListItemResponse: AppointmentListItemResponse,
    onBackClick: () -> Unit = {},
    onPetCardClick: (AppointmentPetCardInfo) -> Unit = {},
    onGroomingReservationClick: (GroomingReservation) -> Unit = {},
    onRebookReservationClick: (RebookGroomingReservation) -> Unit = {},
    onDDCRebookClick: (AppointmentDDCRebookInfo) -> Unit = {},
) {

    // This scope is cancelled when the composable leaves composition, so the collectors launched
    // below stop then. The `LaunchedEffect` coroutine returns as soon as they are started.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on `Unit`, so loading and event wiring run once per entry into composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadAppointment(appointmentListItemResponse)

        // Each collector runs in its own coroutine, because `collect` on one stream would
        // otherwise block the collectors after it.
        coroutineScope.launch {
            viewModel.groomingReservationEvent.collect {
                onGroomingReservationClick(it)
            }
        }

        coroutineScope.launch {
            viewModel.rebookReservationEvent.collect {
                onRebookReservationClick(it)
            }
        }

        coroutineScope.launch {
            viewModel.petCardInfoEvent.collect {
                onPetCardClick(it)
            }
        }

        coroutineScope.launch {
            viewModel.ddcRebookEvent.collect {
                onDDCRebookClick(it)
            }
        }
    }

    val focusManager = LocalFocusManager.current
    // Reading `.value` during composition subscribes this composable, so changes to the state
    // object cause recomposition.
    val uiState = viewModel.appointmentDetailsState.value

    CsqAndSentryMask(
        masked = false
    ) { sentryModifier ->
        Box(
            modifier = sentryModifier
                .fillMaxSize()
                // Tapping anywhere outside an input clears its focus
                .pointerInput(Unit) {
                    // Keying `pointerInput` on `Unit` keeps the same gesture detector across
                    // recompositions.
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                    })
                },
        ) {
            Column(
                modifier = modifier,
            ) {
                // Branches are checked in order, so an error wins even when data also loaded. For
                // example, error "X" with `successfullyLoadedData` true shows only
                // `ErrorView("X")`. The loading overlay shows only when there is no error and the
                // load has not succeeded.
                when {
                    uiState.error.value != null -> {
                        // The second null check reuses the value read in the condition, which lets
                        // `it` be used as non-null.
                        uiState.error.value?.let {
                            ErrorView(s = it)
                        }
                    }
                    uiState.successfullyLoadedData.value -> {
                        // The two Columns inside this `Surface` overlap rather than stack, so the
                        // modify sheet draws over the appointment content.
                        Surface {
                            Column {
                                // `weight(1f)` gives the scrolling area all the height left after
                                // the bottom button, so the button stays pinned below it and does
                                // not scroll away.
                                Column(
                                    modifier = Modifier
                                        .background(gray50)
                                        .verticalScroll(rememberScrollState())
                                        .weight(1f)
                                ) {
                                    AppointmentHeaderView(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .background(Color.White),
                                        uiModel = uiState.headerUiModel,
                                        onModifyAppointmentClick = {
                                            viewModel.onModifyClick()
                                        },
                                    )

                                    Spacer(modifier = Modifier.height(DimenValues.mediumSpacing))

                                    AppointmentDetailsView(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .background(Color.White),
                                        model = uiState.appointmentInformationUiModel,
                                    )

                                    Spacer(modifier = Modifier.height(DimenValues.mediumSpacing))

                                    // The markdown message is shown only when the state holds one.
                                    // It is the last item inside the scroll area.
                                    uiState.additionalMessage.value?.let {
                                        MarkdownView(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(
                                                    start = DimenValues.mediumSpacing,
                                                    end = DimenValues.mediumSpacing,
                                                    bottom = DimenValues.mediumSpacing
                                                ),
                                            content = it,
                                            style = typography.messageStyle
                                        )
                                    }
                                }

                                // The bottom button needs all three conditions: non-empty label
                                // text, DDC rebook available, and a single-pet appointment. If any
                                // one fails, the section is not drawn at all.
                                if (uiState.appointmentInformationUiModel.bottomButtonText.value.isNotEmpty()
                                    && uiState.appointmentInformationUiModel.isDDCRebookAvailable
                                    && !uiState.appointmentInformationUiModel.isMultiPet
                                ) {
                                    DoneSection(
                                        modifier = Modifier
                                            .padding(16.dp)
                                            .background(white0)
                                            .windowInsetsPadding(WindowInsets.navigationBars),
                                        label = uiState.appointmentInformationUiModel.bottomButtonText.value,
                                        enabled = uiState.appointmentInformationUiModel.bottomButtonEnabled.value,
                                        showSpinner = false,
                                    ) {
                                        // `onBackClick` is passed to the view model, which decides
                                        // when to call it.
                                        viewModel.onBottomButtonClick(onBackClick)
                                    }
                                }
                            }

                            Column {
                                // Clearing this flag from the secondary button hides the sheet
                                // directly, without a view model call. The primary action is
                                // passed as the view model's lambda property, and the tertiary
                                // action goes through a method call.
                                if (uiState.headerUiModel.showModifyAppointment.value) {
                                    ModifyAppointmentView(model = uiState.headerUiModel.modifyAppointmentMessageUIModel, onPrimaryClick = viewModel.onModifyPrimaryClick, onSecondaryClick = {
                                        uiState.headerUiModel.showModifyAppointment.value = false
                                    }, onTertiaryClick = { viewModel.onModifyTertiaryClick() })
                                }
                            }
                        }
                    }
                    else -> {
                        OverlayLoadingView()
                    }
                }
            }

            // This toast sits outside the `when`, so it can appear in any branch. The 100 dp
            // bottom padding keeps it above the bottom action area.
            SparkyToast(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 100.dp),
                show = uiState.appointmentInformationUiModel.showNotificationMessage,
                message = uiState.appointmentInformationUiModel.notificationMessage.value,
                style = SparkyToastStyle(
                    verticalAlignment = SparkyToastVerticalAlignment.BOTTOM_ALIGN
                )
            )

            // The dialog shows whenever the popup error has a message. Both dismissing and
            // clicking reset the error to null, which removes the dialog on the next
            // recomposition.
            uiState.alertPopupError.value?.errorMsg?.let { message ->
                SparkyDialogs.SAlertDialog(
                    modifier = Modifier.padding(DimenValues.space16),
                    true,
                    { uiState.alertPopupError.value = null },
                    onClick = { uiState.alertPopupError.value = null },
                    title = "",
                    message = message
                )
            }

            // Declared last in the `Box`, so this overlay draws above the content, toast and
            // dialog. It is separate from the `else` branch overlay and is driven by
            // `showLoading`.
            if (uiState.showLoading.value) {
                OverlayLoadingView()
            }
        }
    }

}

/**
 * Shows a centred message in the error colour. With no `s` argument it uses the global error
 * string from resources.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    s: String = Res.getString(R.string.global_error_message)
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(DimenValues.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = s,
            color = redError,
            textAlign = TextAlign.Center,
            style = typography.bodyStyle,
        )
    }
}

/**
 * Turns a modify-appointment message model into a bottom sheet with two buttons. The primary
 * callback goes to the sheet's next button, the secondary to its secondary button, and the
 * tertiary to its close action.
 */
@Composable
fun ModifyAppointmentView(
    model: ModifyAppointmentMessageUIModel,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onTertiaryClick: () -> Unit = {}
) {
    // Only the title, body and the primary and secondary button texts are taken from `model`.
    // Button visibility is always on, and the colours come from the sheet defaults.
    BottomSheetView(
        bottomSheetData = BottomSheetData(
            title = model.title,
            subTitle = model.messageBody,
            showButtons = true,
            primaryButtonTitle = model.primaryButtonText,
            secondaryButtonTitle = model.secondaryButtonText
        ),
        onSecondaryButtonClicked = onSecondaryClick,
        nextButtonClickedCallback = onPrimaryClick,
        onCloseClicked = onTertiaryClick,
        colors = BottomSheetDefaults.colors()
    )
}

/*
 * Builds the appointment history screen in Compose. The container collects the view model's state,
 * asks it to reload once and hands that state and the view model's handlers to a stateless view.
 * The view shows either a no-appointment message, or a segment control, a filter field, optional
 * pet chips and two stacked lists. An error dialog and a service-type bottom sheet are drawn over
 * that content from the same model. All visible values are read from state holders in the model,
 * so changes to them trigger recomposition.
 */
package com.pk.ui.appointments.redesign.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentTimeOfDayType
import com.pk.R
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentHistoryUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentViewType
import com.pk.android_services_ui.calendar.views.SegmentSection
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.bottomsheet.SparkyBottomSheet
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips.ChipUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips.SparkyChipView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips.SparkyHorizontalView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.filter.SparkyFilterSelectionField
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.radioselection.RadioItemUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.radioselection.RadioSelectionUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.radioselection.SparkyRadioSelectionList
import com.pk.ui.compose.theme.ListBackgroundColor

@Composable
fun AppointmentHistoryContainerView(
    modifier: Modifier,
    viewModel: AppointmentHistoryViewModel,
    onCardClick: (AppointmentCardUiModel) ->Unit = {},
    onContainerAction: ()->Unit = {}) {

    // The collected value updates on every emission of uiState, so the view below recomposes with
    // each new model.
    val uiModelState by viewModel.uiState.collectAsState()

    // A Unit key runs this reload once when the container enters composition, not on every
    // recomposition; it runs again only if the container leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.reloadAppointments()
    }

    // The view receives only plain callbacks and the model, never the view model, which lets the
    // preview below build it from a hand-made model.
    AppointmentHistoryView(
        modifier = modifier,
        uiModel = uiModelState,
        onSegmentSelected = viewModel.segmentSelectedHandler,
        onCardClick = onCardClick,
        onUpcomingScroll = viewModel.onPastListScrolled,
        onPastScroll = viewModel.onUpcomingListScrolled,
        onDialogDismiss = viewModel.onResetListState,
        onNoAppointmentAction = onContainerAction,
        onFilterClick = viewModel.onOpenDropdown,
        onRadioSelection = viewModel.onServiceTypeSelected,
        onBottomSheetDismiss = viewModel.onCloseDropdown,
        onChipRemoval = viewModel.onPetChipClicked
    )
}

/**
 * The view is stateless, and every callback defaults to a no-op so callers such as the preview can
 * leave out any of them.
 */
@Composable
fun AppointmentHistoryView(
    modifier: Modifier = Modifier,
    uiModel: AppointmentHistoryUiModel,
    onSegmentSelected: (String) -> Unit = {},
    onCardClick: (AppointmentCardUiModel) ->Unit = {},
    onUpcomingScroll: (LazyListState) ->Unit = {},
    onPastScroll: (LazyListState) ->Unit = {},
    onDialogDismiss: () ->Unit = {},
    onNoAppointmentAction: ()->Unit = {},
    onFilterClick: () -> Unit = {},
    onRadioSelection: (RadioItemUiModel) -> Unit = {},
    onBottomSheetDismiss: () -> Unit = {},
    onChipRemoval: (ChipUiModel) -> Unit = {}
    ) {

    Box(modifier) {
        // A non-null showNoApt replaces the whole segment, filter and list column. The error
        // dialog and the bottom sheet further down sit outside this branch and can still appear.
        val noAppointmentText = uiModel.showNoApt.value
        if (noAppointmentText != null) {
            NoAppointmentView(
                title = stringResource(noAppointmentText.textRes),
                onClick = onNoAppointmentAction
            )
        } else {
            Column(modifier = modifier) {
                // The segments are the string values of appointmentViewTypes, and the highlighted
                // one is matched by its string; the callback receives the tapped segment's string.
                SegmentSection(
                    modifier = Modifier
                        .padding(horizontal = 64.dp, vertical = 16.dp),
                    segments = uiModel.appointmentViewTypes.map { it.value },
                    selectedText = uiModel.selectedSegment.value.value,
                    segmentChangedCallback = onSegmentSelected
                )

                // Because clickable wraps the whole field, a tap anywhere on it calls
                // onFilterClick.
                SparkyFilterSelectionField(
                    Modifier
                            .padding(DimenValues.space16)
                            .clickable(onClick = onFilterClick),
                    uiModel = uiModel.filterSelectionUiModel
                )

                // The chip row and its two dividers appear only when at least one pet filter
                // exists.
                if (uiModel.petsFilter.isNotEmpty()) {
                    SparkyDivider()
                    SparkyHorizontalView {
                        uiModel.petsFilter.forEach {
                            // Each chip must use the modifier supplied by CsqAndSentryMask.
                            // Tapping a chip passes that chip's own model to onChipRemoval.
                            CsqAndSentryMask(true) { sentryModifier ->
                                SparkyChipView(
                                    uiModel = it,
                                    modifier = sentryModifier,
                                    onClick = {
                                        onChipRemoval(it)
                                    }
                                )
                            }
                        }
                    }
                    SparkyDivider()
                }

                // Upcoming and past lists are layered in the same box
                Box(modifier = Modifier
                    .background(color = ListBackgroundColor)){
                    // Both lists fill the same box, and the one with the higher zIndex is drawn
                    // and hit-tested first. The empty noRippleClickable consumes taps on this list
                    // so they do not fall through to the list layered beneath it.
                    AppointmentListView(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = ListBackgroundColor)
                            .alpha(uiModel.upcomingAlpha.value)
                            .noRippleClickable {}
                            .zIndex(uiModel.upcomingZIndex.value.toFloat()),
                        history = uiModel.upcomingHistory,
                        onCardClick = onCardClick,
                        onScroll = onUpcomingScroll,
                        onNoAppointmentClick = onNoAppointmentAction
                    )

                    // This list's zIndex is the negated upcomingAlpha, so it moves opposite to
                    // that value. For example, an upcomingAlpha of 1 gives this list a zIndex of
                    // -1.
                    AppointmentListView(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = ListBackgroundColor)
                            .alpha(-uiModel.upcomingAlpha.value)
                            .noRippleClickable {}
                            .zIndex(-uiModel.upcomingAlpha.value),
                        history = uiModel.pastHistory,
                        onCardClick = onCardClick,
                        onScroll = onPastScroll,
                        onNoAppointmentClick = onNoAppointmentAction
                    )
                }


            }
        }
        // A non-null error string opens an alert with that text. Dismissing it calls
        // onDialogDismiss, which the container wires to onResetListState.
        uiModel.error.value?.let {
            SparkyDialogs.SAlertDialog(
                showDialog = true,
                title = Res.string(R.string.alert),
                message = it,
                onClick = {

                },
                onDismiss = onDialogDismiss
            )
        }

        // The sheet stays composed while showFilterService is true; a dismissal calls
        // onBottomSheetDismiss.
        if (uiModel.showFilterService.value) {
            SparkyBottomSheet(
                title = stringResource(R.string.service_type),
                onDismissed = onBottomSheetDismiss
            ) {
                SparkyRadioSelectionList(
                    uiModel = uiModel.serviceSelectionUiModel,
                    onItemSelected = { it?.let(onRadioSelection) }
                )
            }
        }
    }
}

/**
 * The preview starts on the upcoming segment with four service items, of which only Grooming is
 * preselected.
 */
@Composable
@Preview
private fun AppointmentHistoryViewPreview() {
    // Each mutableStateOf is wrapped in remember so the preview's states survive its
    // recompositions.
    AppointmentHistoryView(
        uiModel = AppointmentHistoryUiModel(
        remember { mutableStateOf(AppointmentViewType.UPCOMING) },
        serviceSelectionUiModel = RadioSelectionUiModel(
            confirmButtonText = "Confirm",
            items = listOf(
                RadioItemUiModel(1,"Grooming", remember { mutableStateOf(true) }),
                RadioItemUiModel(2,"PetsHotel", remember { mutableStateOf(false) }),
                RadioItemUiModel(3,"Doggie Day Camp", remember { mutableStateOf(false) }),
                RadioItemUiModel(4,"Training", remember { mutableStateOf(false) }),
            )
        )
        )
    )
}

@Composable
@Preview
private fun SegmentSectionPreview() {
    // The labels come from the string resources of every AppointmentTimeOfDayType entry. The
    // segment whose label equals "Morning" is shown as selected.
    SegmentSection(
        segments = AppointmentTimeOfDayType.entries.map { stringResource(it.labelValue) },
        selectedText = "Morning",
        segmentChangedCallback = {}
    )
}

/*
 * Builds a landing screen from a view model: it collects the view model's view state and error
 * state, runs one-time launch work, and forwards certain events to the caller. The layout is a
 * scrollable column with a notification, a store view, a pet field, a date field and an optional
 * calendar dialog, above a bottom button section that stays in place. Errors show as an alert
 * dialog. A dimmed overlay with a spinner covers everything while rebooking is blocked. Most user
 * actions are handed straight to handler lambdas that the view model builds.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.pk.android_fm_ddc.ddc.ui.PetSelection
import com.pk.android_fm_ddc.ddc.ui.commonviews.LoadingView
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_services_ui.SparkyCalendarTransitionDialog
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.DateFieldTypes

import kotlinx.coroutines.launch

/**
 * The reload flag is read only once, by onLaunch. The three callbacks default to no-ops, so
 * callers supply only the ones they need.
 */
@Composable
fun DDCContainerView(
    modifier: Modifier = Modifier,
    viewModel: DDCViewModel,
    reload: Boolean = false,
    onStoreChanged: (DDCStoreState?) -> Unit = {},
    onRequiredModelChanged: (DDCRequiredModel) -> Unit = {},
    onAddPet: () -> Unit = {}
) {
    // collectAsState triggers recomposition on each new emission. Lambdas below that read
    // viewState.value get the state current when they run, not the state from when they were
    // created.
    val viewState = viewModel.viewState.collectAsState()
    val errorState = viewModel.errorState.collectAsState()

    val scope = rememberCoroutineScope()
    // Keyed on viewModel, so this runs once per view model instance. A change to reload alone does
    // not run onLaunch again.
    LaunchedEffect(viewModel) {
        viewModel.onLaunch(reload)
        viewModel.trackHomeVisit()
        // Shedule Flow Collection
        scope.launch {
            // The collector runs in the remembered composition scope, not in the effect's own
            // scope. It therefore stays alive until this composable leaves composition. Only
            // DDCRequiredModel events reach onRequiredModelChanged; any other event is dropped.
            viewModel.eventFlow.collect { event ->
                if (event is DDCRequiredModel) onRequiredModelChanged(event)
            }
        }
    }

    // The Box lets the rebook overlay stack over the whole column.
    Box(modifier = modifier) {
        // The scrollable column takes weight(1F), so it fills the height left over. This keeps
        // DDCBottomView pinned below it instead of scrolling away.
        Column (
            modifier = Modifier.fillMaxSize()
        ) {
            // Scrollable portion
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1F)
            ) {
                // Multi-pet notification
                AnimatedVisibility(
                    visible = viewState.value.showMultiPetNotification.value && viewState.value.notificationText.isNotEmpty()
                ) {
                    // The notification needs both the flag and non-empty text. Tapping it sets the
                    // flag to false directly, bypassing the view model, and the visibility
                    // condition above then hides it.
                    SparkyNotification(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp), description = viewState.value.notificationText,
                        style = SparkyNotificationStyle(SparkyNotificationState.DEFAULT_STATE, null),
                        onClick = {
                            viewState.value.showMultiPetNotification.value = false
                        })
                }
                // Store
                DDCStoreView(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    state = viewState.value.ddcStoreState
                ) {
                    // This sends the store state read at tap time, so the caller receives the
                    // latest value.
                    onStoreChanged(viewState.value.ddcStoreState)
                }
                // Loading
                AnimatedVisibility(
                    visible = viewState.value.showLoading,
                    enter = EnterTransition.None,
                    exit = ExitTransition.None) {
                }
                // Pets available
                AnimatedVisibility(visible   = !viewState.value.showLoading,
                    enter        = EnterTransition.None,
                    exit         = ExitTransition.None) {
                    // The row shows only when loading is off, and with no transitions it appears
                    // at once. expanded is fixed to false and onSelect does nothing, so the menu
                    // never opens here. Every interaction goes through onAddPetClick.
                    Row(
                        modifier             = Modifier.padding(16.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment    = Alignment.Top
                    ) {
                        // Tapping the field or its icon goes through onAddPetClick, which is handed the
                        // onAddPet callback.
                        SparkyFields.MenuOptionsField(option = viewState.value.appointmentForFieldState.pet,
                            label = viewState.value.appointmentForFieldState.actionMenuLabel.orEmpty(),
                            fieldType = PetSelection(
                                list = viewState.value.appointmentForFieldState.petList
                            ),
                            error = viewState.value.appointmentForFieldState.appointmentFieldError,
                            placeholder = viewState.value.appointmentForFieldState.defaultDisplaying,
                            expanded = false,
                            onSelect = { _, _ ->  } ,
                            enabled = true,
                            isMenuItemSelectable = { true },
                            onDismissRequest = { },
                            helper = viewState.value.appointmentForFieldState.appointmentForSubText,
                            onMenuFieldClicked = { viewModel.onAddPetClick(onAddPet) },
                            trailingIcon = { viewModel.onAddPetClick(onAddPet) })
                    }
                }
                // Date field
                with(viewState.value.dateFieldState) {
                    // The with block brings selectedDate, defaultDisplaying and fieldError into
                    // scope. servicesAction() is called during composition to produce the click
                    // handler, and again on each recomposition. Dates chosen through onSelect are
                    // ignored. Date selection happens through the calendar dialog below.
                    SparkyFields.DateField(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        date = selectedDate,
                        value = defaultDisplaying,
                        pattern = "EEE, MMM dd",
                        fieldType = DateFieldTypes.DateField,
                        error = fieldError,
                        onClick = viewModel.servicesAction(),
                        onSelect = { date, errorStatus -> })
                }
                // Date Selection Dialog
                if (viewState.value.showCalendar) {
                    // The dialog stays in composition only while showCalendar is true. All of its
                    // handlers come from view model factory calls, and segments are hidden.
                    SparkyCalendarTransitionDialog(
                        calendarUiModel = viewState.value.calendarUiModel,
                        segmentChanged = viewModel.printAction(),
                        onDismissRequest = viewModel.dismissAction(),
                        selectedDatesCallback = viewModel.dateSelectionAction(),
                        showSegments = false)
                }
            }
            // Button Section
            DDCBottomView(
                isEnabled = viewState.value.enableBookNowButton,
                isLoading   = viewState.value.showButtonSpinner,
                onClick            = viewModel.bookAction()
            )
            // The dialog shows whenever errorState is non-null. Because onDismiss does nothing,
            // the dialog closes only through the clearErrorAction handler, which presumably resets
            // errorState.
            errorState.value?.let {
                SparkyDialogs.SAlertDialog(
                    message = it.errorMsg,
                    showDialog = true,
                    onDismiss = {
                        /** No Impl */
                    },
                    onClick = viewModel.clearErrorAction(),
                    title = Res.string(R.string.alert_confirm)
                )
            }
        }
        // Rebook blocking
        if (viewState.value.showRebookBlocking) {
            // zIndex(1f) draws this full-size, half-transparent black layer above the column
            // declared before it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .zIndex(1f),
                contentAlignment = Alignment.Center
            ) {
                // The spinner is fixed at 48dp with a red indicator and an unspecified track
                // colour.
                LoadingView(
                    modifier = Modifier.size(48.dp),
                    color  = Color.Red,
                    trackColor = Color.Unspecified
                )
            }
        }
    }
}

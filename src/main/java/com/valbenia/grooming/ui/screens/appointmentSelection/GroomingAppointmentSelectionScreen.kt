/*
 * Renders the grooming appointment-selection screen in Compose and hosts it inside a fragment's
 * views. createAppointmentSelectionComposeView builds a ComposeView, gets a fragment-scoped view
 * model, hands it the callbacks and passes its collected state into
 * GroomingAppointmentSelectionScreen. That screen sends an Init intent once, routes every child
 * intent back to dispatchIntent, and shows an alert dialog while the ui model holds one.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection

import android.content.Context
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.grooming.domain.models.AppointmentScreenData
import com.valbenia.grooming.ui.screens.appointmentSelection.associate.model.GroomingAssociatePickerUiModel
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme

/**
 * Renders the content with the associate picker disabled and passes no callbacks.
 */
@Composable
@Preview
private fun AppointmentSelectionScreenContentPreview() {
    AppointmentSelectionScreenContent(
        uiModel = GroomingAppointmentSelectionUIModel(
            associatePickerUiModel = GroomingAssociatePickerUiModel(isEnabled = false),
        ),
        modifier = Modifier,
    )
}

@Composable
fun GroomingAppointmentSelectionScreen(
    modifier: Modifier = Modifier,
    uiModel: GroomingAppointmentSelectionUIModel,
    onIntent: (AppointmentSelectionIntent) -> Unit = {},
    initialData: AppointmentScreenData,
    onChangeStoreClicked: () -> Unit,
) {
    // Keyed on Unit, so Init is sent once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onIntent(AppointmentSelectionIntent.Init(initialData))
    }
    // The associate, calendar and time-slot intents all go to the same onIntent, and any action
    // from the content is treated as a store-change click.
    AppointmentSelectionScreenContent(
        modifier = modifier,
        uiModel = uiModel,
        onAssociateIntent = { onIntent(it) },
        onCalendarIntent = { onIntent(it) },
        onTimeSlotsIntent = { onIntent(it) },
        onAction = { onChangeStoreClicked() },
    )

    // The dialog is shown only while uiModel.dialog is non-null. Dismissing it or pressing the
    // dismiss button sends DismissGroomingDialog, and confirm sends a retry carrying the dialog's
    // type.
    uiModel.dialog?.let { dialog ->
        AlertDialog(
            onDismissRequest = { onIntent(AppointmentSelectionIntent.ErrorDialogIntent.DismissGroomingDialog) },
            title = {},
            text = {},
            confirmButton = {
                TextButton(onClick = {
                    onIntent(AppointmentSelectionIntent.ErrorDialogIntent.RetryOnGroomingDialog(dialog.type))
                }) {
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    onIntent(AppointmentSelectionIntent.ErrorDialogIntent.DismissGroomingDialog)
                }) {
                }
            },
        )
    }
}

fun createAppointmentSelectionComposeView(
    context: Context,
    initialData: AppointmentScreenData,
    fragment: Fragment,
    selectedDateCallback: (AppointmentSelectionType.NewAppointment) -> Unit,
    timeSlotClickedCallback: (TimeSlotSelectionArgsWrapper) -> Unit,
    onChangeStoreClicked: () -> Unit,
): ComposeView {
    return ComposeView(context).apply {
        setContent {
            MainTheme {
                // View model scoped to the hosting fragment
                val model =
                    hiltViewModel<GroomingAppointmentSelectionViewModel>(
                        viewModelStoreOwner = fragment,
                    )

                // Sets the view's tag to the model once, after the first composition, so holders
                // of this ComposeView can reach the model.
                LaunchedEffect(Unit) {
                    tag = model
                }

                // Collecting uiState recomposes this block each time it emits a new ui model.
                val state = model.uiState.collectAsState()
                // Reassigned on each recomposition, so the model keeps the callbacks most recently
                // passed to this function.
                model.onAvailabilityRequested = selectedDateCallback
                model.onTimeSlotSelected = timeSlotClickedCallback

                GroomingAppointmentSelectionScreen(
                    uiModel = state.value,
                    onIntent = { model.dispatchIntent(it) },
                    initialData = initialData,
                    onChangeStoreClicked = onChangeStoreClicked,
                )
            }
        }
    }
}

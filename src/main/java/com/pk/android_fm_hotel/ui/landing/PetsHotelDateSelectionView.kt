/*
 * Draws the check-in and check-out date fields, plus a calendar dialog while the view model's
 * container state asks for one. The composable collects containerState, so each new state value
 * redraws both fields and decides whether the dialog is shown. A tap on either field goes to the
 * same dateContinueAction. Dismissing the dialog or picking dates in it goes back to the view
 * model through the actions passed in.
 */
package com.pk.android_fm_hotel.ui.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.SparkyCalendarTransitionDialog
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.DateFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Date

@Composable
internal fun PetsHotelDateSelectionView(
    modifier: Modifier = Modifier,
    viewModel: PetsHotelLandingPageViewModel
) {
    // Collected as Compose state, so each emission from containerState recomposes this view with
    // the latest field values.
    val state = viewModel.containerState.collectAsState()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row {
            // The field shows the start field's selectedDate and its defaultDisplaying text under
            // the weekday-month-day pattern. Its onSelect is a no-op, so the field changes no
            // state itself and dates are set only through the calendar.
            SparkyFields.DateField(
                modifier = Modifier.padding(
                    start = 16.dp,
                    bottom = 0.dp, end = 16.dp,
                    top = 0.dp
                ),
                date = state.value.startDateField.selectedDate,
                value = state.value.startDateField.defaultDisplaying,
                pattern = "EEE, MMM dd",
                fieldType = DateFieldTypes.Checkin,
                error = state.value.startDateField.fieldError,
                onClick = viewModel.dateContinueAction,
                onSelect = ::ignoreCheckinChange
            )

        }
        Row {
            // Mirrors the check-in field but reads endDateField and adds bottom padding below the
            // column's last row.
            SparkyFields.DateField(
                modifier = Modifier.padding(
                    start = 16.dp,
                    bottom = 16.dp, end = 16.dp,
                    top = 0.dp
                ),
                date = state.value.endDateField.selectedDate,
                value = state.value.endDateField.defaultDisplaying,
                pattern = "EEE, MMM dd",
                fieldType = DateFieldTypes.Checkout,
                error = state.value.endDateField.fieldError,
                onClick = viewModel.dateContinueAction,
                onSelect = ::ignoreCheckoutChange
            )
        }
    }

    // The dialog exists only while showCalendar is true, and its dismiss and date-selection
    // callbacks are handed straight to the view model.
    if (state.value.showCalendar) {
        SparkyCalendarTransitionDialog(
            calendarUiModel = state.value.calendarUiModel,
            segmentChanged = ::ignoreCalendarSelection,
            onDismissRequest = viewModel.closeCalendarAction,
            selectedDatesCallback = viewModel.dateSelectedAction
        )
    }
}

/**
 * These empty handlers fit the callback signatures of the fields and dialog and drop their events.
 */
private fun ignoreCalendarSelection(string: String) {}

private fun ignoreCheckinChange(date: Date?, fieldError: FieldError?) {}

private fun ignoreCheckoutChange(date: Date?, fieldError: FieldError?) {}

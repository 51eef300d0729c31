/*
 * Renders the grooming appointment selection screen entirely from one
 * GroomingAppointmentSelectionUIModel and keeps no state of its own. Every user action leaves
 * through a callback: the change-store link calls onAction, and the date field, calendar,
 * associate picker, time-of-day filter and date carousel each emit a typed intent. Nothing on
 * screen changes until the caller turns those intents into a new uiModel. The showCalendar and
 * showDateCarousel flags decide whether the calendar dialog and the available-times section exist
 * at all.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.petmart.grooming.ui.R
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentSelectionIntent.AssociateIntent
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentSelectionIntent.AssociateIntent.AssociateChanged
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentSelectionIntent.AssociateIntent.AssociatePickerClicked
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentSelectionIntent.AssociateIntent.AssociatePickerDismissRequest
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentSelectionIntent.CalendarPickerIntent
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentSelectionIntent.TimeSlotsIntent
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentSelectionIntent.TimeSlotsIntent.AvailableDateClicked
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentSelectionIntent.TimeSlotsIntent.NextDaysClicked
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentSelectionIntent.TimeSlotsIntent.PreviousDaysClicked
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentSelectionIntent.TimeSlotsIntent.TimeOfDayFilterSelected
import com.valbenia.grooming.ui.screens.appointmentSelection.AppointmentSelectionIntent.TimeSlotsIntent.TimeSlotClicked
import com.valbenia.grooming.ui.screens.appointmentSelection.associate.GroomingAssociateView
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.GroomingDateCarouselView
import com.pk.android_services_ui.SparkyCalendarTransitionDialog
import com.pk.android_services_ui.calendar.views.SegmentSection
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.getBlue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.DateFieldTypes

/**
 * Each callback defaults to an empty lambda, so the previews below can build the screen with only
 * a model. In real use every handler must produce an updated uiModel; otherwise a tap sends its
 * intent but leaves the screen as it was.
 */
@Composable
internal fun AppointmentSelectionScreenContent(
    uiModel: GroomingAppointmentSelectionUIModel,
    modifier: Modifier = Modifier,
    onAssociateIntent: (AssociateIntent) -> Unit = {},
    onCalendarIntent: (CalendarPickerIntent) -> Unit = {},
    onTimeSlotsIntent: (TimeSlotsIntent) -> Unit = {},
    onAction: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.grooming_at_our_store_title),
            fontWeight = FontWeight.Bold,
            style = typography.title
        )

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null storeName is replaced by an empty string before it is formatted into the
            // subtitle resource, so the subtitle still renders without a name instead of failing.
            Text(
                text = stringResource(R.string.grooming_store_number_subtitle, uiModel.storeName ?: ""),
                style = typography.body
            )

            Spacer(modifier = Modifier.width(4.dp))

            // This link is the only control whose callback takes no intent type, and tapping it
            // gives no ripple feedback.
            Text(
                text = stringResource(R.string.grooming_change_store_text_button),
                modifier = Modifier.noRippleClickable(onClick = { onAction() }),
                color = getBlue500(),
                style = typography.body
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.grooming_quick_description_section_label),
            style = typography.body
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The pattern shows an abbreviated weekday, an abbreviated month and a two-digit day.
        // onChange is ignored because the date only changes through the calendar dialog, and the
        // result comes back through dateFieldState. A tap sends CalendarSelected, which should
        // lead the handler to set showCalendar.
        SparkyFields.DateField(
            selectedDate = uiModel.dateFieldState.selectedDate,
            defaultDisplaying = uiModel.dateFieldState.defaultDisplaying,
            format = "EEE, MMM dd",
            type = DateFieldTypes.DateField,
            fieldError = uiModel.dateFieldState.fieldError,
            onDateClick = { onCalendarIntent(CalendarPickerIntent.CalendarSelected) },
            onChange = { _, _ -> }
        )

        // The dialog is composed only while showCalendar is true. Both dismissing it and picking a
        // date only emit intents, so it stays open until the handler clears the flag.
        if (uiModel.showCalendar) {
            SparkyCalendarTransitionDialog(
                uiModel = uiModel.calendarUiModel,
                null,
                onDismiss = { onCalendarIntent(CalendarPickerIntent.CalendarDismissed) },
                onDateSelected = { onCalendarIntent(CalendarPickerIntent.DateSelected(it)) },
                isDateRangeSelection = true
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Whether the picker is open and which associate is chosen both live in
        // associatePickerUiModel. Its three interactions become the three AssociateIntent cases.
        GroomingAssociateView(
            uiModel = uiModel.associatePickerUiModel,
            onAssociateChanged = { onAssociateIntent(AssociateChanged(it)) },
            onPickerClicked = { onAssociateIntent(AssociatePickerClicked) },
            onDismissRequest = { onAssociateIntent(AssociatePickerDismissRequest) },
        )

        // The available-times title, the filter and the carousel appear together only when
        // showDateCarousel is true.
        if (uiModel.showDateCarousel) {

            Text(
                text = stringResource(R.string.grooming_available_times_title_text),
                modifier = Modifier.padding(top = 16.dp),
                fontWeight = FontWeight.Bold,
                style = typography.title
            )

            // The segment labels come from every AppointmentTimeOfDayType entry in declaration
            // order, each resolved to its string. The highlighted segment is found by matching the
            // resolved label of uiModel.timeOfDayFilter against that list, so selection is
            // compared as text, not as the enum value.
            SegmentSection(
                dayStateList = AppointmentTimeOfDayType.entries.map { stringResource(it.labelValue) },
                selectedValue = stringResource(uiModel.timeOfDayFilter.labelValue),
                onClick = {
                    onTimeSlotsIntent(TimeOfDayFilterSelected(it))
                },
                isError = false,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
            )

            // The 32dp top padding sits below the 16dp vertical padding of the segment row. Paging
            // back and forward, choosing a date and choosing a slot each map to their own
            // TimeSlotsIntent.
            GroomingDateCarouselView(
                uiModel = uiModel.dateCarouselUiModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                onPreviousClick = { onTimeSlotsIntent(PreviousDaysClicked) },
                onNextClick = { onTimeSlotsIntent(NextDaysClicked) },
                onDateClick = { onTimeSlotsIntent(AvailableDateClicked(it)) },
                onSlotClick = { onTimeSlotsIntent(TimeSlotClicked(it)) }
            )
        }
    }
}

/**
 * Only the store id, the store name and the MORNING filter are set here. Every other field keeps
 * the model's defaults, which decide whether the calendar and the carousel appear in the preview.
 */
@Preview
@Composable
private fun AppointmentSelectionScreenContentPreview() {
    AppointmentSelectionScreenContent(
        uiModel = GroomingAppointmentSelectionUIModel(
            selectedStoreId = "133",
            storeName = "Peoria",
            timeOfDayFilter = AppointmentTimeOfDayType.MORNING
        )
    )
}

/**
 * "Morning" is highlighted only if one of the resolved enum labels is exactly that text.
 */
@Preview
@Composable
private fun SegmentSectionPreview() {
    SegmentSection(
        dayStateList = AppointmentTimeOfDayType.entries.map { stringResource(it.labelValue) },
        selectedValue = "Morning",
        onClick = {}
    )
}

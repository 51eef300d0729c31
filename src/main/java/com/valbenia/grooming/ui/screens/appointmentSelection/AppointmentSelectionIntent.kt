/*
 * Defines the closed set of events the appointment selection screen can send: an initial load, a
 * store change, and nested sealed families for the associate picker, calendar, error dialog and
 * time slots. Because every family is sealed, a `when` over AppointmentSelectionIntent can be
 * checked for exhaustiveness, so adding a subtype makes each such handler cover it. Events without
 * data are singleton objects, while those carrying data are data classes compared by value.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection

import com.valbenia.grooming.domain.models.AppointmentScreenData
import com.valbenia.grooming.ui.screens.appointmentSelection.associate.model.GroomingAssociateItemUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingDateUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingTimeSlotUiModel
import com.pk.android_services_ui.SelectedDatesOutput

sealed class AppointmentSelectionIntent {
    // Initial data load intent
    data class Init(val initialData: AppointmentScreenData) : AppointmentSelectionIntent()

    // Store intents
    data class StoreChanged(val storeNumber: String, val storeName: String) : AppointmentSelectionIntent()

    // Associate intents
    sealed class AssociateIntent : AppointmentSelectionIntent() {
        object AssociatePickerClicked : AssociateIntent()
        object AssociatePickerDismissRequest : AssociateIntent()
        /**
         * The associate is nullable, so handlers must cope with no associate being given.
         */
        data class AssociateChanged(val newAssociate: GroomingAssociateItemUiModel?) : AssociateIntent()
    }

    // DateCalendar intents
    sealed class CalendarPickerIntent : AppointmentSelectionIntent() {
        /**
         * The calendar output is nullable too, so it must be checked before its dates are read.
         */
        data class DateSelected(val selectedDateOutput: SelectedDatesOutput?) : CalendarPickerIntent()
        object CalendarSelected : CalendarPickerIntent()
        object CalendarDismissed : CalendarPickerIntent()
    }

    //Error Dialog intents
    sealed class ErrorDialogIntent : AppointmentSelectionIntent() {
        /**
         * Carries the dialog kind so a handler can tell which failed dialog the retry belongs to.
         */
        data class RetryOnGroomingDialog(
            val type: GROOMING_DIALOG_TYPE
        ) : ErrorDialogIntent()

        object DismissGroomingDialog : ErrorDialogIntent()
    }

    // TimeSlots Intent
    sealed class TimeSlotsIntent : AppointmentSelectionIntent() {
        object NextDaysClicked : TimeSlotsIntent()
        object PreviousDaysClicked : TimeSlotsIntent()
        data class AvailableDateClicked(val availableDateUiModel: GroomingDateUiModel) : TimeSlotsIntent()
        /**
         * Takes the filter as plain text; AppointmentTimeOfDayType.fromLocalizedLabel can map such
         * a label back to an entry.
         */
        data class TimeOfDayFilterSelected(val timeOfDayType: String) : TimeSlotsIntent()
        data class TimeSlotClicked(val timeSlot: GroomingTimeSlotUiModel) : TimeSlotsIntent()
    }
}

/*
 * Holds the state of the grooming appointment selection screen: the chosen store, the associate
 * picker and date carousel models, the calendar and date-field state, the open dialog and the
 * time-of-day filter. Every property has a default, so calling the constructor with no arguments
 * gives the empty starting state.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection

import com.valbenia.grooming.ui.screens.appointmentSelection.associate.model.GroomingAssociatePickerUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingCarouselUiModel
import com.pk.android_services_ui.CalendarUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.DateFieldState

data class GroomingAppointmentSelectionUIModel(
    val storeNumber:String? = null,
    val storeName:String? = null,
    val groomingAssociatePickerUIModel: GroomingAssociatePickerUiModel = GroomingAssociatePickerUiModel(),
    val groomingDateCarouselUiModel: GroomingCarouselUiModel = GroomingCarouselUiModel(),
    val showGroomingDateCarousel: Boolean = false,
    val groomingDialog:GroomingDialog? = null,
    var dateFieldState:DateFieldState = DateFieldState(null, null, ""),
    var showCalendar:Boolean = false,
    var calendarUiModel:CalendarUiModel = CalendarUiModel(),
    val timeOfDayFilter: AppointmentTimeOfDayType = AppointmentTimeOfDayType.ANY
)

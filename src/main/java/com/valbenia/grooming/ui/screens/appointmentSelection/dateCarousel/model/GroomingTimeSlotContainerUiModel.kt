/*
 * Bundles a date's time slots, the store phone and no-availability text, each null by default.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model

data class GroomingTimeSlotContainerUiModel(
    val timeSlots: List<GroomingTimeSlotUiModel>? = null,
    val storePhoneNumber: String? = null,
    val noAvailableAppointmentGroomer: String? = null
)

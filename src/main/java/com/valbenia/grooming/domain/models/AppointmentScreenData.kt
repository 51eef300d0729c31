/*
 * Immutable value holding the available slots, the chosen date and associate, and a loading flag.
 */
package com.valbenia.grooming.domain.models

data class AppointmentScreenData constructor(
    val availableSlots: List<AvailableSlotModel>,
    val selectedDate: String,
    val selectedAssociate: String,
    val isLoading: Boolean
)

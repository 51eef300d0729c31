/*
 * Describes one carousel date: display labels, availability, selection state and its time slots.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model

import java.util.Date

/**
 * isSelected is the only var, so selection can be changed without copying.
 */
data class GroomingDateUiModel(
    val id: Int,
    val monthAndDate: String,
    val day: String,
    val numOfAvailable: String? = null,
    val isAvailable: Boolean = false,
    var isSelected: Boolean = false,
    val date: Date = Date(),
    val timeSlots: GroomingTimeSlotContainerUiModel = GroomingTimeSlotContainerUiModel()
)

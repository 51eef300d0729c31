/*
 * Describes one bookable slot with its display time, price and associate; rawData holds an untyped
 * value.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model

import java.util.Date

data class GroomingTimeSlotUiModel(
    val time: String,
    val price: String,
    val associateId: String,
    val associateName: String,
    val date: Date,
    val rawData: Any)

/*
 * Holds the carousel's dates and paging-button flags; by default only the next-days button is
 * enabled.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model

data class GroomingCarouselUiModel(
    val dates: List<GroomingDateUiModel> = listOf(),
    val previousDaysButtonEnabled: Boolean = false,
    val nextDaysButtonEnabled: Boolean = true
)

package com.valbenia.grooming.ui.screens.appointmentSelection

import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingCarouselUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingDateUiModel
import com.valbenia.grooming.utils.getConsecutiveDates
import com.valbenia.grooming.utils.getDateWindow
import com.pk.android_shared_resources.util.dayOfWeekName
import com.pk.android_shared_resources.util.formatMonthAndOrdinalDay
import com.pk.android_shared_resources.util.isOnOrBeforeToday
import java.util.ArrayList
import java.util.Date

/**
 * Builds the date carousel from initialSelectedDate. Forward days or a window around it are chosen
 * by isNextDays. A null start date gives an empty carousel with no calendar icon.
 */
fun createDateCarousel(
    initialSelectedDate: Date? = null,
    includeInitialDate: Boolean = false,
    isNextDays: Boolean = true,
    numOfDays: Int = 5,
): GroomingCarouselUiModel {
    val appointmentDates = ArrayList<GroomingDateUiModel>()
    // Stays null when initialSelectedDate is null, so nothing is added below.
    val dates: List<Date>? =
        if (isNextDays) {
            initialSelectedDate?.getConsecutiveDates(
                numOfDays = numOfDays,
                includeInitialDate = includeInitialDate,
            )
        } else {
            initialSelectedDate?.getDateWindow(
                windowSize = numOfDays,
            )
        }
    dates?.forEachIndexed { index, date ->
        val monthAndDay = date.formatMonthAndOrdinalDay()
        val dayOfWeek = date.dayOfWeekName()
        // index is the date's position in the list, starting at 0.
        appointmentDates.add(GroomingDateUiModel(index = index, monthAndDay = monthAndDay, dayOfWeek = dayOfWeek, rawDate = date))
    }
    // The icon shows only when a last date exists and falls after today. A null or empty list
    // compares as not false, so it stays hidden.
    val showCalendarIcon = dates?.lastOrNull()?.isOnOrBeforeToday() == false
    return GroomingCarouselUiModel(dates = appointmentDates, showCalendarIcon = showCalendarIcon)
}

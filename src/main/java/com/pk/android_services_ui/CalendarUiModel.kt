/*
 * Holds the state of a calendar picker: the selection mode, how many months to show, preselected
 * dates, named date segments and a cap on selected days.
 */
package com.pk.android_services_ui

import java.util.Date

data class CalendarUiModel(
    val calendarMode: CalendarMode = CalendarMode.SINGLE,
    val numberOfMonth: Int = 12,
    val preSelectedDates: List<Date>? = null,
    val segmented: List<Pair<String, List<Date>>> = listOf(Pair("undefined",emptyList())),
    val selectedSegment: String? = segmented.firstOrNull()?.first,
    val months: List<MonthUiModel> = emptyList(),
    val maxSelectedDay: Int = Int.MAX_VALUE
)

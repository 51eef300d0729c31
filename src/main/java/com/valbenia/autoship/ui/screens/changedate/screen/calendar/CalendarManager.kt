/*
 * Holds a multi-month date picker's state in a StateFlow, seeded with the start date, no
 * selection, the month count and onDayClicked as the click callback. Each CalendarViewState builds
 * its months once, one MonthViewState per month starting at currentDate's month. A click replaces
 * the state through copy, which rebuilds months with the new selection.
 */
package com.valbenia.autoship.ui.screens.changedate.screen.calendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CalendarManager(currentDateMs: Long, numberOfMonths: Int) {
    val state: StateFlow<CalendarViewState>
    private val mutableState = MutableStateFlow(
        CalendarViewState(
            currentDate = Date(currentDateMs),
            selectedDate = null,
            numberOfMonths = numberOfMonths,
            onDayClicked = ::onDayClicked
        )
    )

    /**
     * This block runs after mutableState's initializer because of declaration order, so state
     * wraps an already-built flow.
     */
    init {
        state = mutableState.asStateFlow()
    }

    // Sets the day on the given month calendar itself and selects the resulting date
    private fun onDayClicked(calendar: Calendar, day: Int) {
        // Calendar is lenient by default, so a day past the month's end rolls forward: day 31 on a
        // 30-day month gives the 1st of the next month.
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val selectedDate = calendar.time
        mutableState.update { it.copy(selectedDate = selectedDate) }
    }

    data class CalendarViewState(
        val currentDate: Date = Date(),
        val selectedDate: Date? = null,
        val numberOfMonths: Int = 2,
        val onDayClicked: (Calendar, day: Int) -> Unit = { _: Calendar, _: Int -> }
    ) {
        val months: List<MonthViewState> = buildMonths()

        private fun buildMonths(): List<MonthViewState> {
            val currentDateCalendar: Calendar = Calendar.getInstance().apply { time = currentDate }
            val selectedDateCalendar: Calendar? = selectedDate?.let {
                Calendar.getInstance().apply { time = it }
            }

            // With numberOfMonths 2 and a December currentDate, i = 0 is December and i = 1 is the
            // next year's January; zero or negative counts give an empty list.
            return (0 until numberOfMonths).map { i ->
                val month: Calendar = (currentDateCalendar.clone() as Calendar)
                    .apply { add(Calendar.MONTH, i) }

                // Only i = 0 can match, so currentDay is set on the first month alone.
                val currentDateDayOfMonth =
                    if (month.isSameMonth(currentDateCalendar)) {
                        currentDateCalendar.get(Calendar.DAY_OF_MONTH)
                    } else {
                        null
                    }

                val selectedDateDayOfMonth =
                    if (month.isSameMonth(selectedDateCalendar) && selectedDateCalendar != null) {
                        selectedDateCalendar.get(Calendar.DAY_OF_MONTH)
                    } else {
                        null
                    }

                MonthViewState(
                    calendar = month,
                    currentDay = currentDateDayOfMonth,
                    selectedDay = selectedDateDayOfMonth
                )
            }
        }

        private fun Calendar.isSameMonth(other: Calendar?): Boolean {
            if (other == null) return false
            return get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                get(Calendar.MONTH) == other.get(Calendar.MONTH)
        }
    }

    data class MonthViewState(
        val calendar: Calendar,
        val currentDay: Int?,
        val selectedDay: Int?,
    ) {
        val title: String = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
        val maxDays: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        /**
         * This mutates the shared calendar to the 1st after title and maxDays are read, and
         * returns Calendar.SUNDAY (1) through Calendar.SATURDAY (7).
         */
        val firstWeekday: Int =
            calendar
                .apply { set(Calendar.DAY_OF_MONTH, 1) }
                .get(Calendar.DAY_OF_WEEK)
    }
}

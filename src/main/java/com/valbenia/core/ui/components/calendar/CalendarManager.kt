/*
 * Holds the state of a multi-month date picker and exposes it as a read-only StateFlow. The
 * constructor builds the first CalendarViewState and gives it onDayClicked as its tap callback.
 * Each tap replaces the state with a copy that has a new selectedDate. Building any
 * CalendarViewState, including that copy, rebuilds its list of MonthViewState entries. Each month
 * entry carries the month's calendar, today's day, the selected day and the bounds of the
 * selectable days.
 */
package com.valbenia.core.ui.components.calendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CalendarManager(
    preselectedDateMs: Long,
    numberOfMonths: Int,
    isCurrentDayClickable: Boolean,
    initialSelectedDate: Date? = null,
    minSelectableDate: Date? = null,
    maxSelectableDate: Date? = null,
    usePreselectedAsToday: Boolean = false,
) {
    /**
     * today comes from preselectedDateMs and also becomes the minimum selectable date when none is
     * given, so by default days before it fall outside the selectable range.
     */
    private val today: Date = Date(preselectedDateMs)
    private val _state = MutableStateFlow(
        CalendarViewState(
            currentDate = today,
            selectedDate = initialSelectedDate,
            numberOfMonths = numberOfMonths,
            minSelectableDate = minSelectableDate ?: today,
            maxSelectableDate = maxSelectableDate,
            isCurrentDayClickable = isCurrentDayClickable,
            usePreselectedAsToday = usePreselectedAsToday,
            onDayClicked = ::onDayClicked,
        ),
    )

    val state: StateFlow<CalendarViewState> = _state.asStateFlow()

    /**
     * The given Calendar is changed in place: its day of month is set to day, and its time,
     * including any hour and minute it already held, becomes the selected date.
     */
    private fun onDayClicked(calendar: Calendar, day: Int) {
        val date: Date = calendar.apply {
            set(Calendar.DAY_OF_MONTH, day)
        }.time

        // copy builds a new CalendarViewState, so the months list is rebuilt with the new selected
        // day.
        _state.update { currentState ->
            currentState.copy(selectedDate = date)
        }
    }

    data class CalendarViewState(
        val currentDate: Date = Date(),
        val selectedDate: Date? = null,
        val numberOfMonths: Int = 0,
        val minSelectableDate: Date? = null,
        val maxSelectableDate: Date? = null,
        val isCurrentDayClickable: Boolean = true,
        val usePreselectedAsToday: Boolean = false,
        val onDayClicked: (Calendar, Int) -> Unit = { _, _ -> },
    ) {
        // Computed once when the state is created, so a state's months never change after that.
        val months: List<MonthViewState> = buildMonths()

        private fun buildMonths(): List<MonthViewState> {
            // Unless usePreselectedAsToday is set, the base month is the device's current time
            // rather than currentDate, so the first month and currentDay follow the real clock.
            val baseCalendar = Calendar.getInstance().apply {
                if (usePreselectedAsToday) {
                    time = currentDate
                }
            }
            val selected = selectedDate?.let { date ->
                Calendar.getInstance().apply { time = date }
            }
            val min = minSelectableDate?.let { date ->
                Calendar.getInstance().apply { time = date }
            }
            val max = maxSelectableDate?.let { date ->
                Calendar.getInstance().apply { time = date }
            }

            val monthStates = mutableListOf<MonthViewState>()
            // A numberOfMonths of zero or less gives an empty list, and a base in November with a
            // count of 3 gives November, December and January, because add rolls over into the
            // next year.
            for (offset in 0 until numberOfMonths) {
                // The base calendar is cloned so that adding the offset does not move the base for
                // the following months.
                val monthCalendar = (baseCalendar.clone() as Calendar).apply {
                    add(Calendar.MONTH, offset)
                }

                monthStates.add(
                    MonthViewState(
                        calendar = monthCalendar,
                        currentDay = baseCalendar.takeIf { it.isSameMonth(monthCalendar) }?.get(Calendar.DAY_OF_MONTH),
                        selectedDay = selected?.takeIf { it.isSameMonth(monthCalendar) }?.get(Calendar.DAY_OF_MONTH),
                        firstSelectableDay = when {
                            // A null bound means no limit. The month that holds min starts at
                            // min's day, later months are fully open, and earlier months get
                            // Int.MAX_VALUE, which no day can reach.
                            min == null -> null
                            min.isSameMonth(monthCalendar) -> min.get(Calendar.DAY_OF_MONTH)
                            monthCalendar.after(min) -> null
                            else -> Int.MAX_VALUE
                        },
                        lastSelectableDay = when {
                            // This mirrors the lower bound. The month that holds max ends at max's
                            // day, earlier months are open, and later months get 0, which is below
                            // every day.
                            max == null -> null
                            max.isSameMonth(monthCalendar) -> max.get(Calendar.DAY_OF_MONTH)
                            monthCalendar.before(max) -> null
                            else -> 0
                        },
                        isCurrentDayClickable = isCurrentDayClickable
                    )
                )
            }
            return monthStates
        }

        // Compares only the year and the month, and a null calendar never matches.
        private fun Calendar.isSameMonth(other: Calendar?): Boolean {
            return other != null &&
                get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                get(Calendar.MONTH) == other.get(Calendar.MONTH)
        }
    }

    data class MonthViewState(
        val calendar: Calendar,
        val currentDay: Int? = null,
        val selectedDay: Int? = null,
        val firstSelectableDay: Int? = null,
        val lastSelectableDay: Int? = null,
        val isCurrentDayClickable: Boolean = true,
    ) {
        /**
         * The month name follows the device's default locale.
         */
        val title: String = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
        val daysInMonth: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        /**
         * Sets this month's calendar to day 1 in place, then reads the weekday from 1 (Sunday) to
         * 7 (Saturday). The title and daysInMonth above do not depend on the day.
         */
        val firstWeekday: Int = calendar.apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }.get(Calendar.DAY_OF_WEEK)
    }

    companion object
}

/*
 * Builds and holds the state of a date picker: a list of months of day models, and which days are
 * picked in single, multiple or range mode. initializeCalendarData cancels any earlier load,
 * builds the months from buildMonthPairs and createMonthUiModel on a background dispatcher, then
 * writes them into _uiModels on Main. Every change copies the whole CalendarUiModel and replaces
 * the flow's value. Day clicks go through onDayClick to a handler for each mode. Range mode keeps
 * its bounds in startDate and endDate and redraws the days with applyRangeModes. doneClicked
 * reports the result through events.
 */
package com.pk.android_services_ui.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_services_ui.CalendarMode
import com.pk.android_services_ui.CalendarUiModel
import com.pk.android_services_ui.DayUiModel
import com.pk.android_services_ui.MonthUiModel
import com.pk.android_services_ui.RANGE_MODE.END
import com.pk.android_services_ui.RANGE_MODE.MIDDLE
import com.pk.android_services_ui.RANGE_MODE.OUTBOUND
import com.pk.android_services_ui.RANGE_MODE.START
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_shared_resources.util.addDays
import com.pk.android_shared_resources.util.addMonths
import com.pk.android_shared_resources.util.getMonth as monthOf
import com.pk.android_shared_resources.util.getYear as yearOf
import com.pk.android_shared_resources.util.isInFuture
import com.pk.android_shared_resources.util.isInPast
import com.pk.android_shared_resources.util.isSameDay
import com.pk.android_shared_resources.util.startOfDay
import com.pk.android_shared_resources.util.startOfMonth
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SparkyCalendarViewModel : ViewModel() {
    /**
     * Starts in SINGLE mode; nothing here changes calendarMode, so any other mode has to be set
     * through uiState.
     */
    var _uiModels: MutableStateFlow<CalendarUiModel> = MutableStateFlow(
        CalendarUiModel(CalendarMode.SINGLE)
    )
        private set
    /**
     * Range bounds. In range mode, startDate may be set while endDate is still null, until a
     * second, different day is clicked.
     */
    val startDate = MutableStateFlow<Date?>(null)
    val endDate = MutableStateFlow<Date?>(null)
    /**
     * Has no replay, so a DoneState emitted while nothing collects is not kept.
     */
    private var events = MutableSharedFlow<DoneState>()

    /**
     * Holds the latest month load so that a new load can cancel it before it writes stale months.
     */
    private var loadJob: Job? = null

    /** The calendar model that the view reads and sets; the same flow as _uiModels. */
    val uiState: MutableStateFlow<CalendarUiModel>
        get() = _uiModels

    fun loadMonths(numberOfMonth: Int) = initializeCalendarData(numberOfMonth)

    /** Clears the chosen dates and the days' selection, keeping the months and the view model alive. */
    fun reset() {
        startDate.value = null
        endDate.value = null
        // With no bounds given, applyRangeModes clears isSelected and sets OUTBOUND on every day,
        // whatever the mode.
        _uiModels.value = _uiModels.value.copy(
            preSelectedDates = null,
            months = applyRangeModes(_uiModels.value.months)
        )
    }

    /**
     * Returns every selected day in month order, then day order; in range mode this includes the
     * start, middle and end days.
     */
    fun selectedDates(): List<Date> {
        val selectedDates = mutableListOf<Date>()
        _uiModels.value.months.forEach {
            val selectedDays = it.days.filter { day -> day.isSelected }.map { day -> day.date }
            selectedDates.addAll(selectedDays)
        }.let {
            return selectedDates
        }
    }

    fun getCurrentOnSelectTab(): String?{
        return _uiModels.value.selectedSegment
    }

    /**
     * Each segment pairs a tab name with its inactive dates; only the names are returned.
     */
    fun getSegmentTabs() = _uiModels.value.segmented?.map { it.first } ?: emptyList()

    private fun refreshCalendar(){
        // Saves the current selection as preSelectedDates so that the rebuilt months mark the same
        // days again. The rebuild starts from today.
        _uiModels.value = _uiModels.value.copy(preSelectedDates = selectedDates())
        initializeCalendarData(_uiModels.value.numberOfMonth)
    }
    fun initializeCalendarData(
        numberOfMonth: Int,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        currentDate: Date? = null
    ) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher) {
            // Uses the inactive dates of the selected tab. No segments, or no tab with that name,
            // means no extra inactive days.
            val inActiveDate = _uiModels.value.segmented?.firstOrNull{it.first == _uiModels.value.selectedSegment}?.second?: emptyList()
            val currentDate = currentDate ?: Calendar.getInstance().time
            val monthUi = getMonthUiModels(numberOfMonth, currentDate, dispatcher, inActiveDate,
                _uiModels.value.preSelectedDates)
            withContext(Dispatchers.Main) {
                // Reads _uiModels again at this point, so changes made during the load are kept
                // and only months is replaced.
                _uiModels.value = _uiModels.value.copy(months = monthUi)
            }
        }
    }
    /**
     * For a start of 15 Jan and 2 months, the last date is 14 Mar, so Jan, Feb and Mar are listed;
     * a start of 1 Jan gives only Jan and Feb. The formatter uses the default locale.
     */
    fun buildMonthPairs(startDate: Date,
                        numOfMonths: Int,
                        displayFormat: String): List<Pair<String, List<Date>>> {
        if (numOfMonths < 1) return emptyList()
        val result = mutableListOf<Pair<String, List<Date>>>()
        val maxDate = getLastDisplayDate(startDate, numOfMonths)
        val formatter = SimpleDateFormat(displayFormat)
        var monthsSuccession = startDate.startOfMonth()
        while (true) {
            val monthString = formatter.format(monthsSuccession)
            val currentMonthDates = getDaysInMonth(monthsSuccession.yearOf(), monthsSuccession.monthOf())
            result.add(Pair(monthString, currentMonthDates))
            // The loop stops at the month of maxDate.
            if (monthsSuccession.yearOf() == maxDate.yearOf()
                && monthsSuccession.monthOf() == maxDate.monthOf()) {
                return result
            }
            monthsSuccession = monthsSuccession.addMonths(1)
        }
    }

    /**
     * Each date keeps the time of day at which the Calendar was created, not midnight, so every
     * date in one build has the same time.
     */
    fun getDaysInMonth(year: Int, month: Int): MutableList<Date> {
        val days = mutableListOf<Date>()
        val cal = Calendar.getInstance()
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.YEAR, year)
        // Moving to day 1 before asking for the month's length keeps the count to that month's
        // days.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        val numDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..numDays) {
            cal.set(Calendar.DAY_OF_MONTH, i)
            days.add(cal.time)
        }
        return days
    }

    fun getLastDisplayDate(startDate: Date, numOfMonth: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = startDate

        var maxDate = cal.time // Current date/month
        maxDate = maxDate.addMonths(numOfMonth) // Number of month in future
        maxDate = maxDate.addDays(-1) // -1 to get the last day of last month of future
        return maxDate
    }

    private suspend fun getMonthUiModels(
        numOfMonth: Int,
        startDate: Date,
        mIoDispatcher: CoroutineDispatcher,
        inActiveDates: List<Date>?,
        preSelectedDates: List<Date>?
    ): List<MonthUiModel> = withContext(mIoDispatcher) {
        // Each month gets lastDate, so the days after the window are inactive (15–31 Mar in the
        // example above).
        if (numOfMonth < 1) emptyList<MonthUiModel>()
        val lastDate = getLastDisplayDate(startDate, numOfMonth)
        val pair = buildMonthPairs(startDate, numOfMonth, "MMMM yyyy")
            .map { monthPair ->
                createMonthUiModel(monthPair, inActiveDates, preSelectedDates, lastDate)
            }

        // Sorted so that the earliest and latest preselected days become the range bounds.
        val sortedDates = preSelectedDates?.sortedBy { it }

        if(_uiModels.value.calendarMode == CalendarMode.RANGE) {
            applyRangeModes(
                pair,
                sortedDates?.firstOrNull(),
                sortedDates?.lastOrNull()
            ).also {
                if(!preSelectedDates.isNullOrEmpty()) {
                    // Takes the list's first and last entries as they are given; the list from
                    // selectedDates is already in date order. A single preselected day sets only
                    // the start.
                    this@SparkyCalendarViewModel.startDate.value = preSelectedDates.first()
                    if(preSelectedDates.size > 1) endDate.value = preSelectedDates.last()
                }
            }
        } else {
            pair
        }
    }

    fun createMonthUiModel(
        pair: Pair<String, List<Date>>,
        inActiveDates: List<Date>?,
        preSelectedDates: List<Date>?,
        lastDate: Date?,
    ): MonthUiModel {
        val dayUiModels = pair.second.map { dateItem ->
            val calendar = Calendar.getInstance().apply { time = dateItem }
            val dayNumber = calendar.get(Calendar.DAY_OF_MONTH)
            val isCurrentDay = dateItem.isSameDay(Date())
            // isPastDay takes the value of isInPast.
            val isFuture = calendar.isInPast()
            // A day is active only if it is today or later, not past lastDate (compared by day),
            // and not in inActiveDates.
            val isActive = (calendar.isInFuture() || isCurrentDay)
                    && (lastDate == null || !dateItem.startOfDay().after(lastDate.startOfDay()))
                    && inActiveDates?.firstOrNull { inActiveDate ->
                inActiveDate.isSameDay(dateItem)
            } == null
            // Selection is matched by day, so a preselected date with a different time still marks
            // its day.
            val isSelected = preSelectedDates?.firstOrNull { selectedDate ->
                selectedDate.isSameDay(dateItem)
            } != null

            DayUiModel(
                date = dateItem,
                dayNumber = dayNumber,
                isActive = isActive,
                isSelected = isSelected,
                isCurrentDay = isCurrentDay,
                isPastDay = isFuture
            )
        }
        return MonthUiModel(monthInStr = pair.first, days = dayUiModels)
    }

    fun resetCalendar() {
        clearSelection()
        _uiModels.value = _uiModels.value.copy(months = emptyList())
        // Cancels viewModelScope itself, so any coroutine later launched in it from this view
        // model does not run.
        viewModelScope.cancel()
    }

    override fun onCleared() {
        resetCalendar()
        super.onCleared()
    }

    private fun clearSelection() {
        _uiModels.value = _uiModels.value.copy(preSelectedDates = null)
    }

    fun setOnSelectTab(it: String) {
        _uiModels.value = _uiModels.value.copy(selectedSegment = it)
        refreshCalendar()
    }

    fun hasAnySelectedDate(): Boolean{
        // Range mode needs both bounds; a lone start day does not count.
        return when (_uiModels.value.calendarMode) {
            CalendarMode.SINGLE -> selectedDates().isNotEmpty()
            CalendarMode.MULTIPLE -> selectedDates().isNotEmpty()
            CalendarMode.RANGE -> startDate.value != null && endDate.value != null
        }
    }

    fun onDayClick(dayItem: DayUiModel) {
        // Clicks on inactive days are ignored in every mode.
        if (dayItem.isActive.not()) return
        when (_uiModels.value.calendarMode) {
            CalendarMode.RANGE -> selectRangeDay(dayItem)
            CalendarMode.SINGLE -> selectSingleDay(dayItem)
            CalendarMode.MULTIPLE -> selectMultipleDay(dayItem)
        }
    }

    private fun selectSingleDay(it: DayUiModel) {
        // Clears all days first. toggleMultipleDay then flips the clicked model's own isSelected,
        // so clicking the day that is already selected leaves no day selected.
        _uiModels.value = _uiModels.value.copy(months = _uiModels.value.months.map { monthUi ->
            monthUi.copy(days = monthUi.days.map { day ->
                day.copy(isSelected = false)
            })
        })
        toggleMultipleDay(it)
    }

    private fun selectMultipleDay(dayUiModel: DayUiModel) {
        toggleMultipleDay(dayUiModel)
    }

    /**
     * Example, starting empty: click 20 sets the start. Click 10 sets the end, then the swap makes
     * the range 10–20. Click 15 moves the start, giving 15–20. Click 25 starts a new range at 25
     * with no end. Clicking either bound of a full range leaves it unchanged.
     */
    private fun selectRangeDay(dayUiModel: DayUiModel) {
        val day = dayUiModel.copy(rangeMode = OUTBOUND)

        if (startDate.value == null) {
            startDate.value = day.date
            endDate.value = null
        } else if (endDate.value == null) {
            // Dates compare by day. Clicking the start day again leaves the end
            // unset.
            if (!startDate.value!!.isSameDay(day.date)) endDate.value = day.date
        }

        if (startDate.value != null && endDate.value != null) {

            // Ensures start is before end before the checks below compare the clicked day with
            // them.
            if (startDate.value!!.time > endDate.value!!.time) {
                val tmp = startDate.value
                startDate.value = endDate.value
                endDate.value = tmp
            }

            // Comparisons here are in milliseconds. Days from one build share a time of day, so
            // the same day compares as equal.
            if (day.date > startDate.value!! && day.date < endDate.value!!) {
                startDate.value = day.date
            }
            // A day outside the current range starts a new one
            if (day.date >= startDate.value!!) {
                if (day.date > endDate.value!!) {
                    startDate.value = day.date
                    endDate.value = null
                }
            } else {
                startDate.value = day.date
                endDate.value = null
            }
        }
        // Recomputes every day's isSelected and rangeMode from the new bounds.
        val monthList = applyRangeModes(_uiModels.value.months, startDate.value, endDate.value)
        _uiModels.value = _uiModels.value.copy(months = monthList)
    }

    fun doneClicked() {
        // Captured before the launch. In range mode the count includes the middle days, which are
        // compared with maxSelectedDay.
        val datesOutput = selectedDates()
        viewModelScope.launch {
            if (datesOutput.size > _uiModels.value.maxSelectedDay) {
                events.emit(DoneState.Error("Exceed max selected date"))
            } else {
                events.emit(
                    DoneState.Success(
                        SelectedDatesOutput(
                            selectedDates = datesOutput,
                            selectedSegment = _uiModels.value.selectedSegment
                        )
                    )
                )
            }
        }
    }

    private fun applyRangeModes(
        monthList: List<MonthUiModel>,
        startRangeDate: Date? = null,
        endRangeDate: Date? = null
    ): List<MonthUiModel> {
        return monthList
            .toMutableList()
            .map { monthUiModel ->
                val updatedDays = monthUiModel.days.map {
                    var selected = false
                    var rangeMode = OUTBOUND
                    // Inactive days are never selected, even when they fall inside the range.
                    if (startRangeDate != null && it.isActive) {
                        when {
                            it.date.isSameDay(startRangeDate) -> {
                                selected = true
                                // A start with no end is drawn as a lone selected day with
                                // OUTBOUND.
                                rangeMode = if (endRangeDate != null) START else OUTBOUND
                            }
                            endRangeDate != null ->
                                when {
                                    // Middle days lie strictly between the bounds in milliseconds.
                                    // The end day is matched by day. For bounds 10–20, day 15 is
                                    // MIDDLE and day 20 is END.
                                    startRangeDate.time < it.date.time && it.date.time < endRangeDate.time -> {
                                        selected = true
                                        rangeMode = MIDDLE
                                    }
                                    it.date.isSameDay(endRangeDate) -> {
                                        selected = true
                                        rangeMode = END
                                    }
                                }
                        }
                    }
                    it.copy(isSelected = selected, rangeMode = rangeMode)
                }
                monthUiModel.copy(days = updatedDays)
            }
    }


    private fun toggleMultipleDay(dayUiModel: DayUiModel) {
        // Toggles the selection of the clicked day inside the month that contains it
        val monthIndex =
            _uiModels.value.months.indexOfFirst { monthUiModel ->
                monthUiModel.days.any {
                    it.date.isSameDay(
                        dayUiModel.date
                    )
                }
            }

        // indexOfFirst gives -1 when no month holds the day; in that case nothing changes.
        if (monthIndex < 0 || monthIndex >= _uiModels.value.months.size) return

        val monthList = _uiModels.value.months.mapIndexed { index, monthUiModel ->
            if (index != monthIndex) monthUiModel
            else {
                val updatedDays = monthUiModel.days.map {
                    // Within the month that holds the day, days are matched by day number, and
                    // their state becomes the opposite of the clicked model's isSelected, not of
                    // the state in the list.
                    if (it.dayNumber == dayUiModel.dayNumber) {
                        it.copy(isSelected = !dayUiModel.isSelected)
                    } else it
                }
                monthUiModel.copy(days = updatedDays)
            }
        }
        _uiModels.value = _uiModels.value.copy(months = monthList)
    }

    /**
     * Returns the mutable flow itself, so callers can also emit into it.
     */
    fun events() = events
}

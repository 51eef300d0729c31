/*
 * Drives the date picker sheet. On creation it builds a CalendarManager that allows dates from 3
 * to 60 days after today, starting from the preselected date in the navigation args. It then
 * copies each state the manager emits into State. Actions arrive through handleAction: Dismiss
 * emits a Dismiss event, and SaveClicked emits DateSaved with the selected date's milliseconds
 * only when a date is selected.
 */
package com.valbenia.cart.ui.autoship.schedule

import javax.inject.Inject
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.ui.components.calendar.CalendarManager
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

@HiltViewModel
internal class ScheduleDateViewModel @Inject constructor(
    private val args: CartDestination.ScheduleDate,
) : BaseViewModel<ScheduleDateViewModel.Event, ScheduleDateViewModel.State, ScheduleDateViewModel.Action>() {
    companion object

    /**
     * Property initializers and init blocks run in declaration order, so this manager exists
     * before the init block subscribes to its state.
     */
    private val calendarManager = createCalendarManager()

    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.CART)

    init {
        subscribeToCalendarState()
    }

    override fun createInitialState() =
        State(
            onAction = ::sendAction,
        )

    override fun handleAction(action: Action) {
        when (action) {
            Action.Dismiss -> sendEvent(Event.Dismiss)
            Action.SaveClicked -> onSaveClicked()
        }
    }

    /**
     * Counts calendar months inclusively and ignores the day of month, returning 0 when endDate is
     * earlier. For example, 10 Dec to 8 Feb of the next year gives 12 + (1 - 11) + 1 = 3.
     */
    private fun countMonths(startDate: Date, endDate: Date): Int {
        if (endDate.before(startDate)) return 0

        val startCal = Calendar.getInstance().apply { time = startDate }
        val endCal = Calendar.getInstance().apply { time = endDate }

        val yearDiff = endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR)
        val monthDiff = endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH)

        return (yearDiff * 12) + monthDiff + 1
    }

    private fun createCalendarManager(): CalendarManager {
        val currentDate = Date()
        // The date from the args is used unchanged, both as preselectedDateMs and as
        // initialSelectedDate.
        val preselectedDate = Date(args.preselectedDateMs)
        val minDate = Calendar.getInstance().apply {
            time = currentDate
            add(Calendar.DAY_OF_YEAR, 3)
        }.time

        val selectableMaxDate = Calendar.getInstance().apply {
            time = currentDate
            add(Calendar.DAY_OF_YEAR, 60)
        }.time // 60 days in the future

        val visibleMaxDate = selectableMaxDate

        // The count starts from today rather than from minDate, so the current month is shown even
        // when its days are not selectable. For example, 60 days after a date late in January
        // lands in March, giving 3 months.
        val monthCount = countMonths(currentDate, visibleMaxDate)

        return CalendarManager(
            preselectedDateMs = preselectedDate.time,
            numberOfMonths = monthCount,
            isCurrentDayClickable = true,
            initialSelectedDate = preselectedDate,
            minSelectableDate = minDate,
            maxSelectableDate = visibleMaxDate,
        )
    }

    private fun onSaveClicked() {
        // selectedDate is null while no date is selected; in that case saving emits nothing.
        val selectedDateMillis = stateFlow.value.calendarViewState.selectedDate?.time
        if (selectedDateMillis != null) sendEvent(Event.DateSaved(selectedDateMillis))
    }

    private fun subscribeToCalendarState() {
        // Each state the manager emits replaces only calendarViewState, and onAction is kept by
        // copy.
        launch {
            calendarManager.state.collect { viewState ->
                updateState { it.copy(calendarViewState = viewState) }
            }
        }
    }

    sealed class Event {
        object Dismiss : Event()

        data class DateSaved(val dateMillis: Long) : Event()
    }

    sealed class Action : BaseAction() {
        object Dismiss : Action() {
            override val sentryLog: SentryLog = SentryLog.NonLogging
        }

        object SaveClicked : Action() {
            override val sentryLog: SentryLog = SentryLog.NonLogging
        }
    }

    /**
     * Every field has a default, so the previews can build a State with no arguments.
     */
    data class State(
        val calendarViewState: CalendarManager.CalendarViewState = CalendarManager.CalendarViewState(),
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()
}

/*
 * Runs the autoship change-date screen, where a two-month calendar picks a new date for an order
 * and saving sends that date to the order-date use case. Init starts a coroutine that collects the
 * calendar's state into ViewState. OnSaveClicked reads the selected date from that state, shows
 * loading, and on success opens a DateChanged dialog and reports the day of month to analytics.
 * Acknowledging the dialog clears it and emits a navigation event. Every state change goes through
 * updateState, which merges only its non-null arguments into the previous state.
 */
package com.valbenia.autoship.ui.screens.changedate.screen

import com.valbenia.autoship.domain.usecases.ChangeOrderDateUseCase
import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.autoship.ui.screens.changedate.screen.ChangeDateViewModel.Action
import com.valbenia.autoship.ui.screens.changedate.screen.ChangeDateViewModel.Action.Init
import com.valbenia.autoship.ui.screens.changedate.screen.ChangeDateViewModel.Action.OnDateChanged
import com.valbenia.autoship.ui.screens.changedate.screen.ChangeDateViewModel.Action.OnDateChangedAcknowledged
import com.valbenia.autoship.ui.screens.changedate.screen.ChangeDateViewModel.Action.OnSaveClicked
import com.valbenia.autoship.ui.screens.changedate.screen.ChangeDateViewModel.Dialogs.DateChanged
import com.valbenia.autoship.ui.screens.changedate.screen.ChangeDateViewModel.Event
import com.valbenia.autoship.ui.screens.changedate.screen.ChangeDateViewModel.Event.NavigateToLandingScreenAndPopUp
import com.valbenia.autoship.ui.screens.changedate.screen.ChangeDateViewModel.ViewState
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.ui.components.calendar.CalendarManager
import com.valbenia.core.ui.components.calendar.CalendarManager.CalendarViewState
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeDateViewModel @Inject constructor(
    private val args: AutoshipDestination.ChangeDate,
    private val changeOrderDateUseCase: ChangeOrderDateUseCase,
    private val autoshipAnalyticsProvider: AutoshipAnalyticsProvider,
) : BaseViewModel<Event, ViewState, Action>() {

    /**
     * The order's current date (args.currentDate, in milliseconds) is both the preselected and the
     * initially selected date, so a date is already selected before the user taps anything; today
     * cannot be clicked.
     */
    private val calendarManager = CalendarManager(
        preselectedDateMs = args.currentDate,
        numberOfMonths = 2,
        isCurrentDayClickable = false,
        initialSelectedDate = Date(args.currentDate)
    )

    /**
     * Because this is lazy, the first read launches the collector and later reads return the same
     * Job, so repeated Init actions never start a second collector.
     */
    private val dataLoader by lazy {
        launch {
            subscribeToCalendarState()
        }
    }

    override val logType = SentryLogType.Digital(section = AppLogSection.AUTOSHIP)

    override fun createInitialState(): ViewState = ViewState(
        orderId = args.orderId,
        onAction = ::sendAction
    )

    override fun handleAction(action: Action) {
        when (action) {
            is Init -> {
                // launch the data loader coroutine
                dataLoader
            }
            is OnDateChanged -> {
                // Nothing for now
            }

            is OnSaveClicked -> onSaveClicked()

            is OnDateChangedAcknowledged -> navigateToLanding()
        }
    }

    /**
     * With no selected date the whole block is skipped: no loading state, no use case call and no
     * dialog.
     */
    private fun onSaveClicked() = launch {
        stateFlow.value.calendarViewState.selectedDate?.let { selectedDate ->
            updateState(isLoading = true)
            // orderId is read from the state, which createInitialState filled from args.orderId.
            changeOrderDateUseCase.changeOrderDate(
                orderId = stateFlow.value.orderId,
                date = selectedDate
            ).onSuccess { desc ->
                updateState(
                    isLoading = false,
                    dialog = DateChanged(
                        SimpleDateFormat(
                            "MM/dd/yyyy",
                            Locale.getDefault()
                        ).format(selectedDate)
                    )

                 )

                // Runs only on success, after the dialog is set; "dd" gives a two-digit day, so
                // the 5th is sent as "05".
                autoshipAnalyticsProvider.trackChangeDate(
                    dayOfMonth = SimpleDateFormat(
                        "dd",
                        Locale.getDefault()
                    ).format(selectedDate)
                )

            }

            .onFailure {
                // On failure the error goes to the base class handler and loading is turned off,
                // while the dialog and the selected date stay as they were.
                handleErrorOf(it)
                updateState(isLoading = false)
            }
        }

    }

    /**
     * A null argument means "keep the old value", so updateState(isLoading = true) leaves the
     * calendar and dialog untouched; a field can be reset only by passing a non-null value such as
     * Dialogs.None.
     */
    fun updateState(
        calendarViewState: CalendarViewState? = null,
        isLoading: Boolean? = null,
        dialog: Dialogs? = null
    ) = updateState { oldState ->
        reduceState(
            calendarViewState = calendarViewState,
            isLoading = isLoading,
            dialog = dialog,
            viewState = oldState
        )
    }

    private fun reduceState(
        calendarViewState: CalendarViewState?,
        isLoading: Boolean?,
        dialog: Dialogs?,
        viewState: ViewState
    ): ViewState = viewState.copy(
        isLoading = isLoading ?: viewState.isLoading,
        calendarViewState = calendarViewState ?: viewState.calendarViewState,
        dialog = dialog ?: viewState.dialog
    )

    /**
     * The coroutine launched by dataLoader only launches this inner one, and the collection runs
     * there. Each emission that has a selected date sends OnDateChanged, which handleAction only
     * logs, and then the whole calendar state is stored.
     */
    private fun subscribeToCalendarState() {
        launch {
                calendarManager.state.collect { value ->
                    value.selectedDate?.let { sendAction(OnDateChanged(it)) }
                    updateState(calendarViewState = value)
                }
        }
    }

    private fun navigateToLanding() {
        // The dialog is reset to None before the navigation event, so the state no longer holds
        // DateChanged when the screen is left.
        updateState(dialog = Dialogs.None)
       sendEvent(NavigateToLandingScreenAndPopUp)
    }

    //-------------------------------------------------------------
    //-------------------------- Declarations ---------------------
    //-------------------------------------------------------------

    sealed class Event {
        object NavigateToLandingScreenAndPopUp: Event()
    }

    /**
     * Each action gives its logMessage as sentryLog, so sending an action always carries a logging
     * entry.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog
                get() = logMessage

            val logMessage = SentryLog.Logging("Entering Autoship Change Date Screen")
        }

        data class OnDateChanged(val selectedDate: Date) : Action() {
            override val sentryLog: SentryLog
                get() = logMessage

            /**
             * The message embeds the Date's default toString text, which is not the MM/dd/yyyy
             * form shown in the dialog.
             */
            val logMessage = SentryLog.Logging("Tap date $selectedDate")
        }

        object OnDateChangedAcknowledged : Action() {
            override val sentryLog: SentryLog
                get() = logMessage

            val logMessage = SentryLog.Logging("Tap ok")
        }

        object OnSaveClicked : Action() {
            override val sentryLog: SentryLog
                get() = logMessage

            val logMessage = SentryLog.Logging("Tap save")
        }
    }

    companion object {}

    data class ViewState(
        val isLoading: Boolean = false,
        val calendarViewState: CalendarViewState = CalendarViewState(),
        val orderId: String = "",
        val dialog: Dialogs = Dialogs.None,
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>() {
        /**
         * Computed once per instance, but each copy from reduceState builds a new instance, so it
         * always matches the current calendarViewState.
         */
        val hasSelectedDate = calendarViewState.selectedDate != null
    }

    sealed class Dialogs {
        object None : Dialogs()
        /**
         * newDate is already formatted as MM/dd/yyyy in the default locale by onSaveClicked.
         */
        data class DateChanged(val newDate: String) : Dialogs()
    }
}

/*
 * Holds the review sorting picked in a sort modal, starting from the navigation arguments, and
 * reports it when results are requested. The UI calls ViewState.onAction, which is bound to
 * sendAction and so reaches handleAction. Option taps replace selectedSorting through updateState.
 * The view-results tap emits OnViewResults with whatever sorting the state holds at that moment.
 * Each action exposes its own SentryLog message, and the view model declares the reviews log
 * section.
 */
package com.valbenia.reviews.ui.screens.sorting

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.reviews.domain.models.ReviewsQueryParams.Sorting
import com.valbenia.reviews.ui.navigation.ReviewsDestination
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SortModalViewModel @Inject constructor(
    private val args: ReviewsDestination.Sorting
) : BaseViewModel<SortModalViewModel.Event, SortModalViewModel.ViewState, SortModalViewModel.Action>() {

    data class ViewState(
        val selectedSorting: Sorting,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>() {

        companion object {
            /**
             * Held in the companion, so every state shares one fixed list of four options that
             * does not change with selectedSorting.
             */
            val allSortOptions: List<Sorting> =
                listOf(Sorting.HELPFULNESS, Sorting.RATING_DESC, Sorting.RATING_ASC, Sorting.TIME)
        }
    }

    sealed class Event {
        data class OnViewResults(val sorting: Sorting) : Event()
    }

    sealed class Action : BaseAction() {
        data class OnSortOptionClicked(val sortOption: Sorting) : Action() {
            /**
             * Built once per action instance from the enum name, for example "Tap Sort Option:
             * RATING_DESC".
             */
            val logMessage = SentryLog.Logging("Tap Sort Option: ${sortOption.name}")
            override val sentryLog: SentryLog get() = logMessage
        }
        object OnViewResultsClicked : Action() {
            val logMessage = SentryLog.Logging("Tap View Results")
            override val sentryLog: SentryLog get() = logMessage
        }

        object Init : Action() {
            val entryLogMessage = SentryLog.Logging("Entering Sort Reviews Screen")
            override val sentryLog: SentryLog get() = entryLogMessage
        }
    }

    override val sentryLogType: SentryLogType = SentryLogType.Digital(AppLogSection.REVIEWS)

    /**
     * The first selection comes from the route arguments. Binding onAction to sendAction routes UI
     * events into handleAction.
     */
    override fun createInitialState(): ViewState =
        ViewState(selectedSorting = args.initialSorting, onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnSortOptionClicked -> {
                updateSelectedSorting(action.sortOption)
            }
            Action.OnViewResultsClicked -> {
                // Reads the state at tap time, so the event carries the last tapped option, or the
                // initial argument sorting if nothing was tapped.
                sendEvent(Event.OnViewResults(stateFlow.value.selectedSorting))
            }
            // Changes no state; only its entry log message is defined.
            Action.Init -> {
                // Nothing
            }
        }
    }

    // A null selection keeps the current sorting.
    private fun updateSelectedSorting(selectedSorting: Sorting?) =
        updateState { it.copy(selectedSorting = selectedSorting ?: it.selectedSorting) }
}

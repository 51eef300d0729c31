/*
 * Backs the free-text other reason screen in the cancel item flow. The text starts from the
 * enteredReason navigation argument. Each change that comes through onTextEntered replaces it in
 * the state. The Save action emits an OnSaveClicked event with whatever text the state holds at
 * that moment. Init does nothing in handleAction beyond carrying its log entry.
 */
package com.valbenia.autoship.ui.screens.cancelitem.otherreason

import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OtherReasonViewModel @Inject constructor(
    private val args: AutoshipDestination.OtherReason,
) : BaseViewModel<OtherReasonViewModel.Event, OtherReasonViewModel.ViewState, OtherReasonViewModel.Action>() {

    /**
     * Tags this view model's logging with the autoship section.
     */
    override val sentryLogType = SentryLogType.Digital(AppLogSection.AUTOSHIP)

    /**
     * enteredReason is seeded from the navigation argument, so the field opens with that value
     * instead of empty.
     */
    override fun createInitialState() = ViewState(
        enteredReason = args.enteredReason,
        onTextEntered = ::onTextEntered,
        onAction = ::sendAction
    )

    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> Unit
            Action.OnSaveClicked -> submitReason()
        }
    }

    private fun submitReason() {
        // Reads state.value at click time, so the event carries the latest text; an empty reason
        // is sent as is, with no validation.
        sendEvent(Event.OnSaveClicked(reason = state.value.enteredReason))
    }

    /**
     * Bound into ViewState as a direct callback rather than an Action, so text changes do not pass
     * through handleAction.
     */
    private fun onTextEntered(text: String) {
        updateState { currentState ->
            currentState.copy(enteredReason = text)
        }
    }

    data class ViewState(
        val enteredReason: String = "",
        val onTextEntered: (String) -> Unit = { },
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    sealed class Event {
        data class OnSaveClicked(val reason: String) : Event()
    }

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val log = SentryLog.Logging("Entering Cancel Item Other Screen")
        }
        object OnSaveClicked : Action() {
            override val log = SentryLog.Logging("Save")
        }
    }

    companion object
}

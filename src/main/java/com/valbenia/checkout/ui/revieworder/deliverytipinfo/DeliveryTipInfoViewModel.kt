/*
 * Backs the delivery tip info screen, which has no data of its own: the view state holds only an
 * action callback, and tapping Got it becomes a one-off GotItEvent for the screen to react to.
 * Each action carries its own sentryLog message.
 */
package com.valbenia.checkout.ui.revieworder.deliverytipinfo

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeliveryTipInfoViewModel @Inject constructor() : BaseViewModel<DeliveryTipInfoViewModel.Event, DeliveryTipInfoViewModel.ViewState, DeliveryTipInfoViewModel.Action>() {

    sealed class Event {
        object GotItEvent : Event()
    }

    data class ViewState(
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog = SentryLog.Logging("Entering Delivery Tip Screen")
        }

        object OnGotItClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap Got it")
        }
    }

    override val logType = SentryLogType.Digital(AppLogSection.CHECKOUT)


    override fun createInitialState(): ViewState {
        // Binding onAction to sendAction gives the UI its only way to report taps to this view
        // model.
        return ViewState(onAction = ::sendAction)
    }

    override fun handleAction(action: Action) {
        when (action) {
            // Init needs no handling here; it only carries its sentryLog message.
            Action.Init -> Unit
            Action.OnGotItClicked -> handleGotItClicked()
        }
    }

    /**
     * Sends an event rather than changing state, so the screen handles the tap once.
     */
    private fun handleGotItClicked() {
        sendEvent(Event.GotItEvent)
    }
}

/*
 * Holds the inactive-orders screen state and runs the resubscribe flow. The host fills the list
 * through showInactiveItems, and the UI sends actions through the onAction callback stored in the
 * state. A click stores the item and opens a confirm dialog. Confirming reactivates the stored
 * item while showing loading. Success opens a success dialog and records analytics, and
 * acknowledging that dialog closes it and emits RefreshPage. Every state change goes through the
 * private updateState helper, which merges only its non-null arguments.
 */
package com.valbenia.autoship.ui.screens.inactive

import javax.inject.Inject
import com.valbenia.autoship.domain.models.AutoshipReactivatePayload
import com.valbenia.autoship.domain.models.AutoshipFullInfo
import com.valbenia.autoship.domain.usecases.ReactivateSubscriptionUseCase
import com.valbenia.autoship.ui.analytics.AutoshipAnalyticsProvider
import com.valbenia.autoship.ui.screens.active.models.InactiveItemUiModel
import com.valbenia.autoship.ui.screens.active.models.inactiveItems
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog

import java.util.Date

import kotlinx.coroutines.launch

class InactiveOrdersViewModel @Inject constructor(
    private val reactivateSubscriptionUseCase: ReactivateSubscriptionUseCase,
    private val analyticsProvider: AutoshipAnalyticsProvider
): BaseNestedViewModel<InactiveOrdersViewModel.Event, InactiveOrdersViewModel.ViewState, InactiveOrdersViewModel.Action>() {

    sealed class Action : BaseAction() {
        data class ResubscribedClicked(val item: InactiveItemUiModel) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap Resubscribed")
        }
        object ResubscribeConfirmed: Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap Resubscribed Confirmed")
        }
        object ResubscribeAcknowledged : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap Resubscribed Acknowledged")
        }
        object HideDialog : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap Hide Dialog")
        }
    }

    sealed class Event {
        object RefreshPage : Event()
    }

    sealed class Dialogs {
        data class Resubscribe(val item: InactiveItemUiModel) : Dialogs()
        object ResubscribeSuccess : Dialogs()
        object None : Dialogs()
    }

    data class ViewState(
        override val onAction: (Action) -> Unit = {},
        val inactiveItems: List<InactiveItemUiModel> = emptyList(),
        val dialog: Dialogs = Dialogs.None,
        val isLoading: Boolean = false,
        val clickedItem: InactiveItemUiModel? = null,
    ) : BaseState<Action>()

    /**
     * A null argument keeps the current value, so this helper can never set clickedItem back to
     * null. For example, HideDialog leaves the last clicked item in place.
     */
    private fun updateState(inactiveItems: List<InactiveItemUiModel>? = null,
                            dialog: Dialogs? = null,
                            isLoading: Boolean? = null,
                            clickedItem: InactiveItemUiModel? = null) {

        updateState {
            it.copy(
                inactiveItems = inactiveItems ?: it.inactiveItems,
                dialog = dialog ?: it.dialog,
                isLoading = isLoading ?: it.isLoading,
                clickedItem = clickedItem ?: it.clickedItem
            ) }
    }

    fun showInactiveItems(autoshipInfo: AutoshipFullInfo) {
        // Maps the full info to UI items and replaces the list, leaving the dialog, loading and
        // clicked item untouched.
        updateState(inactiveItems = autoshipInfo.inactiveItems(), null, null, null)
    }

    override fun createInitialState(): ViewState {
        // Binding sendAction here lets any holder of the state send actions back through onAction.
        return ViewState(onAction = ::sendAction)
    }

    /**
     * This is a when expression over the sealed Action, so the compiler requires a branch for each
     * subclass, and a new action will not compile until it is handled here.
     */
    override fun handleAction(action: Action) = when (action) {
        is Action.ResubscribedClicked -> onResubscribeClicked(action.item)
        Action.HideDialog -> onHideDialog()
        Action.ResubscribeConfirmed -> onConfirm()
        Action.ResubscribeAcknowledged -> onResubscribeAcknowledged()
    }

    private fun onHideDialog() {
        updateState(null, Dialogs.None, null, null)
    }

    private fun onResubscribeAcknowledged() {
        onHideDialog()
        sendEvent(Event.RefreshPage)
    }

    private fun onConfirm() {
        scope.launch {
            // Reads the item saved by onResubscribeClicked. If nothing was clicked, the coroutine
            // ends without changing state.
            val item = stateFlow.value.clickedItem ?: return@launch
            // Closes the confirm dialog and shows loading before the reactivation call starts.
            updateState(null, Dialogs.None, isLoading = true, null)
            // The payload carries the item's frequency and the current time in epoch milliseconds.
            reactivateSubscriptionUseCase.reactivateSubscription(item.subscription, AutoshipReactivatePayload((item.autoshipFrequency), Date().time))
                .onSuccess {
                    updateState(null, Dialogs.ResubscribeSuccess, isLoading = false, null)
                    analyticsProvider.trackReactivate(item)
                }
                .onFailure { e ->
                    reportError(e)
                    // The dialog argument is null, so the dialog stays None as set before the
                    // call, and only loading is cleared.
                    updateState(null, null, isLoading = false, null)
                }
        }
    }

    private fun onResubscribeClicked(item: InactiveItemUiModel) {
        // The item goes both into the dialog and into clickedItem, which onConfirm reads later.
        updateState(null, Dialogs.Resubscribe(item), null, clickedItem = item)
    }
}

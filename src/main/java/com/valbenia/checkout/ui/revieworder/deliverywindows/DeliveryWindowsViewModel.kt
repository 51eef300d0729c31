/*
 * View model for a screen that lists delivery windows taken from the navigation args, lets the
 * user pick one, and saves the pick through the change-window use case. User input arrives as
 * Action values and handleAction routes it either to a state update or to the save coroutine.
 * Saving sets isLoading for the duration of the call. On success it clears loading, emits
 * NavigateBack and records the chosen window for analytics; on failure it hands the error to the
 * base class.
 */
package com.valbenia.checkout.ui.revieworder.deliverywindows

import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.checkout.domain.models.SddDeliveryInfo
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryWindowUseCase
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryWindowsViewModel @Inject constructor(
    private val args: CheckoutDestination.DeliveryWindows,
    private val changeSddDeliveryWindowUseCase: ChangeSddDeliveryWindowUseCase,
    private val orderAnalyticsProvider: OrderAnalyticsProvider
) : BaseViewModel<DeliveryWindowsViewModel.Event, DeliveryWindowsViewModel.ViewState, DeliveryWindowsViewModel.Action>() {

    override val appTag: AppTag
        get() = AppTag.SDD
    /**
     * The list and any preselected window come straight from the navigation args, and onAction is
     * bound to sendAction so whatever renders the state can dispatch actions back.
     */
    override fun getInitialState(): ViewState =
        ViewState(
            deliveryWindows = args.deliveryWindows,
            selectedWindow = args.selectedWindow,
            onAction = ::sendAction
        )
    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.CHECKOUT)

    private val orderId = args.timeZone

    override fun handleAction(action: Action) {
        // The when covers every Action subclass; Init needs no work beyond its log entry.
        when (action) {
            is Action.Init -> Unit
            Action.OnSaveClicked -> onSaveClicked()
            is Action.OnWindowSelected -> onWindowSelected(action.deliveryWindow)
        }
    }

    private fun onSaveClicked() {
        launch {
            // With nothing selected, saving does nothing and returns before isLoading is set, so
            // no loading state ever shows.
            val selectedWindow = viewState.value.selectedWindow ?: return@launch
            updateViewState(isLoading = true)

            val deliveryWindow = SddDeliveryInfo.DeliveryWindow(
                selectedWindow.startTimeMs,
                selectedWindow.endTimeMs,
                orderId
            )
            changeSddDeliveryWindowUseCase.changeSddDeliveryWindow(deliveryWindow)
                .onSuccess {
                    updateViewState(isLoading = false)
                    sendEvent(Event.NavigateBack)

                    orderAnalyticsProvider.setDeliveryDateTime(selectedWindow.toLabel())
                }.onFailure { error ->
                    handleErrorOf(error)
                    // Loading is cleared on failure too, which leaves the screen usable for
                    // another attempt.
                    updateViewState(isLoading = false)
                }
        }
    }

    private fun onWindowSelected(selectedWindow: DeliveryWindowUi) {
        updateViewState(selectedWindow = selectedWindow)
    }

    /**
     * A null argument keeps the current value, so updateViewState(isLoading = true) leaves
     * selectedWindow unchanged; as a result, this helper can never reset selectedWindow back to
     * null.
     */
    private fun updateViewState(
        isLoading: Boolean? = null,
        selectedWindow: DeliveryWindowUi? = null
    ) {
        updateState {
            it.copy(
                isLoading = isLoading ?: it.isLoading,
                selectedWindow = selectedWindow ?: it.selectedWindow
            )
        }
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val deliveryWindows: List<DeliveryWindowUi> = emptyList(),
        val selectedWindow: DeliveryWindowUi? = null,
        override val onAction: (Action) -> Unit,
    ): BaseState<Action>()

    sealed class Action: BaseAction() {
        object Init: Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Entering Delivery Windows Screen")
        }

        data class OnWindowSelected(val deliveryWindow: DeliveryWindowUi) : Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("On window selected ${deliveryWindow.monthAndDay}")
        }
        object OnSaveClicked : Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Tap Save")
        }
    }

    sealed class Event {
        /**
         * Emitted only after a successful save.
         */
        object NavigateBack : Event()
    }
}

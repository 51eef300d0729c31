/*
 * Drives the same-day delivery section of the order review screen. A host calls updateState with
 * checkout data. It fetches delivery windows and tip info for the store, keeps the windows in a
 * private field and pushes the earliest window and the default tip into the view state. UI taps
 * come in as Actions through the state's onAction, and handleAction turns each one into a
 * navigation Event that carries the current selection. updateDeliveryInstructions writes back the
 * text entered on the instructions screen.
 */
package com.valbenia.checkout.ui.revieworder.sections

import android.util.Log
import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.usecases.GetSddCheckoutInfoUseCase
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import com.valbenia.checkout.ui.revieworder.deliverywindows.toDeliveryWindowUi
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModelMVI
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import javax.inject.Inject

class SddSectionViewModel @Inject constructor(
    private val getSddCheckoutInfoUseCase: GetSddCheckoutInfoUseCase
) : BaseNestedViewModelMVI<SddSectionViewModel.Event, SddSectionViewModel.ViewState, SddSectionViewModel.Action>() {

    /**
     * Holds the sorted windows from the last successful fetch. It is empty until then, so a
     * delivery options tap before any load sends an empty list.
     */
    private var deliveryWindows: List<DeliveryWindowUi> = emptyList()
    private var tipAmounts: List<Float> = emptyList()

    override fun getInitialState(): ViewState {
        // Binds onAction to sendAction so that UI callbacks enter this view model's action
        // handling.
        return ViewState(
            onAction = ::sendAction
        )
    }

    sealed class Event {
        data class NavigateToDeliveryOptions(
            val deliveryWindows: List<DeliveryWindowUi>,
            val selectedWindow: DeliveryWindowUi
        ) : Event()

        data class NavigateToDeliveryInstructions(val instructions: String) : Event()
        object NavigateToDeliveryTip : Event()
    }

    sealed class Action : BaseAction() {
        object OnDeliveryOptionsClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap SDD section")
        }

        object OnDeliveryInstructionsClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap delivery instructions")
        }

        object OnDeliveryTipClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap delivery tip")
        }
    }

    data class ViewState(
        val selectedDeliveryWindow: DeliveryWindowUi = DeliveryWindowUi(),
        val selectedTip: Float = 0f,
        val deliveryInstructions: String? = null,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    private fun navigateToDeliveryInstructions() {
        // Null instructions become an empty string, so the instructions screen gets non-null text.
        sendEvent(Event.NavigateToDeliveryInstructions(state.value.deliveryInstructions.orEmpty()))
    }

    private fun navigateToDeliveryOptions() {
        sendEvent(Event.NavigateToDeliveryOptions(deliveryWindows, state.value.selectedDeliveryWindow))
    }

    private fun navigateToDeliveryTip() {
        sendEvent(Event.NavigateToDeliveryTip)
    }

    /**
     * A null argument means keep the current value, so no field can be set back to null here. For
     * example, reduce(deliveryInstructions = null) leaves existing instructions as they are.
     */
    private fun reduce(
        selectedDeliveryWindow: DeliveryWindowUi? = null,
        selectedTip: Float? = null,
        deliveryInstructions: String? = null,
    ) {
        setState { currentState ->
            currentState.copy(
                selectedDeliveryWindow = selectedDeliveryWindow ?: currentState.selectedDeliveryWindow,
                selectedTip = selectedTip ?: currentState.selectedTip,
                deliveryInstructions = deliveryInstructions ?: currentState.deliveryInstructions
            )
        }
    }

    fun updateDeliveryInstructions(deliveryInstructions: String) {
        reduce(deliveryInstructions = deliveryInstructions)
    }

    suspend fun updateState(checkOutDomain: CheckOutDomain) {
        // Returns without touching state when same-day delivery is unavailable, so earlier values
        // remain.
        if (!checkOutDomain.sameDayDelivery.isAvailable) return
        val sddCheckoutInfoResult =
            getSddCheckoutInfoUseCase.execute(checkOutDomain.sameDayDelivery.storeId)
        if (sddCheckoutInfoResult.isSuccess) {
            val sddCheckoutInfo = sddCheckoutInfoResult.getOrThrow()
            // Sorting by startTime before mapping makes firstOrNull the earliest window. For
            // example, windows starting at 14:00 and 10:00 select 10:00. An empty list gives null,
            // and reduce then keeps the previous selection.
            deliveryWindows =
                sddCheckoutInfo.deliveryWindows.sortedBy { it.startTime }.map { it.toDeliveryWindowUi() }
            tipAmounts = sddCheckoutInfo.tipInfo.amounts
            reduce(
                selectedDeliveryWindow = deliveryWindows.firstOrNull(),
                selectedTip = sddCheckoutInfo.tipInfo.defaultTip,
                deliveryInstructions = null
            )
        }
        // On failure the error is passed to handleError and the state is left unchanged.
        sddCheckoutInfoResult.onFailure {
            handleError(it)
            Log.d("SddCheckout", "getSddInfo: Fail to get Sdd info")
        }
    }

    override fun handleAction(action: Action) {
        // The when covers every Action subtype, so adding a new Action forces a branch here.
        when (action) {
            Action.OnDeliveryInstructionsClicked -> {
                navigateToDeliveryInstructions()
            }

            Action.OnDeliveryOptionsClicked -> {
                navigateToDeliveryOptions()
            }

            Action.OnDeliveryTipClicked -> {
                navigateToDeliveryTip()
            }
        }
    }
}

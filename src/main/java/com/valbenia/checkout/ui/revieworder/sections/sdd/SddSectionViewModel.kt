/*
 * Holds the view state of the Sdd section of order review and turns taps in that section into
 * navigation events. fetchSddInfo loads delivery windows, tips and copy texts for an Sdd cart and
 * merges them with the choices already saved on the checkout. setTip and setDeliveryInstructions
 * let the host push later edits into the same state. Taps arrive as Actions through the state's
 * onAction callback, handleAction maps each one to an Event, and those events carry the cached
 * windows, the selected window and the time zone. The deliveryWindows and timeZone fields are set
 * only by a successful fetch, so navigating before then sends an empty list and an empty zone.
 */
package com.valbenia.checkout.ui.revieworder.sections.sdd

import android.util.Log
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.usecase.GetSddCheckoutInfoUseCase
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import com.valbenia.checkout.ui.revieworder.deliverywindows.toDeliveryWindowUi
import com.valbenia.checkout.ui.revieworder.deliverywindows.toDeliveryWindowUiFromDelivery
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import javax.inject.Inject

class SddSectionViewModel @Inject constructor(
    private val sddInfoUseCase: GetSddCheckoutInfoUseCase
) : BaseNestedViewModel<SddSectionViewModel.Event, SddSectionViewModel.ViewState, SddSectionViewModel.Action>() {

    private var deliveryWindows: List<DeliveryWindowUi> = listOf()
    /**
     * Copied into the state on every updateState call, including the calls from setTip and
     * setDeliveryInstructions, not only during a fetch.
     */
    private var timeZone: String = ""

    data class ViewState(
        val selectedDeliveryWindow: DeliveryWindowUi = DeliveryWindowUi(),
        val selectedTip: Double = 0.0,
        val deliveryInstructions: String? = null,
        val tipCopy: String? = null,
        val instructionsCopy: String? = null,
        val availableTips: List<Double> = emptyList(),
        val timeZone: String? = null,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    sealed class Event {
        data class NavigateToDeliveryInstructions(val instructions: String) : Event()
        object NavigateToDeliveryTip : Event()
        data class NavigateToDeliveryOptions(
            val deliveryWindows: List<DeliveryWindowUi>,
            val selectedWindow: DeliveryWindowUi,
            val timeZone: String
        ) : Event()
    }

    sealed class Action : BaseAction() {
        object OnDeliveryTipClicked : Action(){
            /**
             * Each action object returns its own fixed log entry from toSentryLog.
             */
            val analyticsName = SentryLog.Logging("Tap delivery tip")

            override fun toSentryLog(): SentryLog {
                return analyticsName
            }
        }
        object OnDeliveryInstructionsClicked : Action(){
            val analyticsName = SentryLog.Logging("Tap delivery instructions")

            override fun toSentryLog(): SentryLog {
                return analyticsName
            }
        }
        object OnDeliveryOptionsClicked : Action(){
            val analyticsName = SentryLog.Logging("Tap SDD section")

            override fun toSentryLog(): SentryLog {
                return analyticsName
            }
        }
    }

    /**
     * The when covers all three Action objects, so each tap maps to exactly one navigation event.
     */
    override fun handleAction(action: Action) {
        when (action) {
            Action.OnDeliveryTipClicked -> navigateToDeliveryTip()
            Action.OnDeliveryInstructionsClicked -> navigateToDeliveryInstructions()
            Action.OnDeliveryOptionsClicked -> navigateToDeliveryOptions()
        }
    }

    private fun navigateToDeliveryTip() {
        sendEvent(Event.NavigateToDeliveryTip)
    }

    /**
     * A null tip leaves the current tip in place because updateState ignores null arguments, so a
     * tip of 2.5 stays 2.5.
     */
    fun setTip(tip: Double?) {
        updateState(selectedTip = tip)
    }

    private fun navigateToDeliveryInstructions() {
        sendEvent(
            Event.NavigateToDeliveryInstructions(
                instructions = stateFlow.value.deliveryInstructions.orEmpty()
            )
        )
    }

    private fun navigateToDeliveryOptions() {
        sendEvent(
            Event.NavigateToDeliveryOptions(
                deliveryWindows = deliveryWindows,
                selectedWindow = stateFlow.value.selectedDeliveryWindow,
                timeZone = timeZone
            )
        )
    }

    override fun createInitialState(): ViewState {
        // onAction is bound to sendAction, which is how taps from the UI reach handleAction.
        return ViewState(onAction = ::sendAction)
    }


    /**
     * Null keeps the old instructions, but an empty string replaces them, because only the two
     * copy texts are checked for blankness.
     */
    fun setDeliveryInstructions(deliveryInstructions: String?) {
        updateState(deliveryInstructions = deliveryInstructions)
    }

    // Only non-null arguments (and non-blank copy texts) replace the current values.
    private fun updateState(
        selectedDeliveryWindow: DeliveryWindowUi? = null,
        selectedTip: Double? = null,
        deliveryInstructions: String? = null,
        tipCopy: String? = null,
        instructionsCopy: String? = null,
        availableTips: List<Double>? = null
    ) {
        // The time zone comes from the field and not from an argument, so the state shows whatever
        // zone the last successful fetch stored.
        updateState {
            it.copy(
                selectedDeliveryWindow = selectedDeliveryWindow ?: it.selectedDeliveryWindow,
                selectedTip = selectedTip ?: it.selectedTip,
                deliveryInstructions = deliveryInstructions ?: it.deliveryInstructions,
                tipCopy = tipCopy?.takeIf(String::isNotBlank) ?: it.tipCopy,
                instructionsCopy = instructionsCopy?.takeIf(String::isNotBlank) ?: it.instructionsCopy,
                availableTips = availableTips ?: it.availableTips,
                timeZone = timeZone
            )
        }
    }

    suspend fun fetchSddInfo(checkOutDomain: CheckOutDomain) {
        // For a cart that is not Sdd, this returns without calling the use case and without
        // touching the state or the cached windows.
        if (!checkOutDomain.cartInfo.isSDD) return
        val orderSummary = checkOutDomain.cartInfo

        sddInfoUseCase.getSddCheckoutInfo(orderSummary.id).onSuccess { sddInfo ->
            deliveryWindows = sddInfo.deliveryWindows.sortedBy { it.startTime }.map {
                it.toDeliveryWindowUi()
            }.apply {
                // The zone is read from the first window in the unsorted response. An empty window
                // list gives an empty string.
                timeZone = sddInfo.deliveryWindows.firstOrNull()?.timeZone.orEmpty()
            }

            updateState(
                selectedDeliveryWindow = checkOutDomain.sddDeliveryInfo.deliveryWindow?.toDeliveryWindowUiFromDelivery(),
                selectedTip = checkOutDomain.orderSummaryInfo.deliveryTip,
                deliveryInstructions = checkOutDomain.sddDeliveryInfo.deliveryInstructions,
                tipCopy = sddInfo.tipCopy,
                instructionsCopy = sddInfo.tipInstructionsCopy,
                availableTips = sddInfo.tips.availableTips
            )
        }.onFailure {
            // On failure, the state and the cached windows keep their previous values.
            reportError(it)
            Log.d("SddCheckout", "getSddInfo: Fail to get Sdd info")
        }
    }
}

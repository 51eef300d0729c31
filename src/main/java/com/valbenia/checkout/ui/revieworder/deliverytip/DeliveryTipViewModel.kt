/*
 * Drives a delivery-tip screen: it builds a list of preset tips plus an "other" choice from the
 * navigation arguments, tracks the selected option and any typed amount, checks a typed amount
 * against the order subtotal, and saves the final amount through the use case. UI actions enter
 * through handleAction, which routes them to selection, text entry, saving or navigation. Every
 * state change passes through updateState, which merges only the non-null arguments into the
 * current ViewState. Saving reads the current state, sets loading, then emits OnTipSaved on
 * success or hands the error to handleErrorOf and clears loading.
 */
package com.valbenia.checkout.ui.revieworder.deliverytip

import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryTipUseCase
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryTipViewModel @Inject constructor(
    private val args: CheckoutDestination.DeliveryTip,
    private val orderAnalyticsProvider: OrderAnalyticsProvider,
    private val changeSddDeliveryTipUseCase: ChangeSddDeliveryTipUseCase,
) :
    BaseViewModel<DeliveryTipViewModel.Event, DeliveryTipViewModel.ViewState, DeliveryTipViewModel.Action>() {

    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.CHECKOUT)

    override val appTag: AppTag = AppTag.SDD

    override fun createInitialState(): ViewState {
        // Presets are rounded to cents with HALF_UP so they can be matched by equality against the
        // rounded current tip, e.g. 4.999 becomes 5.0.
        val tips = args.availableTips.map { TipOptions.Tip(it.toDouble().roundToCents()) }
        val tipOptions = tips + TipOptions.Other
        // A positive existing tip preselects the matching preset. Otherwise it selects Other and
        // shows that amount as the hint, e.g. presets 2, 3 and 5 with a current tip of 4 give
        // Other with hint 4.0. A tip of zero or less gives Other with hint 0.0.
        val (selectedTip, hint) = when (args.deliveryTip > 0.0) {
            true -> {
                val preSelectedTip = args.deliveryTip.toDouble().roundToCents()
                val selectedTip = tips.find { it.tipAmount == preSelectedTip }

                when (selectedTip != null) {
                    true -> TipOptions.Tip(selectedTip.tipAmount) to selectedTip.tipAmount
                    else -> TipOptions.Other to preSelectedTip
                }
            }
            else -> {
                TipOptions.Other to 0.0
            }
        }

        return ViewState(
            tips = tipOptions,
            selectedTip = selectedTip,
            tipHint = hint,
            tipInfoCopy = args.tipInfoCopy,
            onAction = ::sendAction,
        )
    }

    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
        data class OnTipSaved(val checkoutData: CheckOutDomain) : Event()
    }

    /**
     * Null means "keep the current value", so this helper can never set a field back to null.
     * Clearing the field error therefore goes through resetState instead.
     */
    private fun updateState(
        tips: List<TipOptions>? = null,
        selectedTip: TipOptions? = null,
        otherTipText: String? = null,
        tipHint: Double? = null,
        deliveryTipFieldError: FieldError? = null,
        isLoading: Boolean? = null,
    ) {
        updateState { state ->
            applyChanges(
                tips = tips,
                selectedTip = selectedTip,
                otherTipText = otherTipText,
                tipHint = tipHint,
                deliveryTipFieldError = deliveryTipFieldError,
                isLoading = isLoading,
                state = state,
            )
        }
    }

    private fun applyChanges(
        tips: List<TipOptions>?,
        selectedTip: TipOptions?,
        otherTipText: String?,
        tipHint: Double?,
        deliveryTipFieldError: FieldError?,
        isLoading: Boolean?,
        state: ViewState,
    ) = state.copy(
        isLoading = isLoading ?: state.isLoading,
        tips = tips ?: state.tips,
        selectedTip = selectedTip ?: state.selectedTip,
        otherTipText = otherTipText ?: state.otherTipText,
        tipHint = tipHint ?: state.tipHint,
        deliveryTipFieldError = deliveryTipFieldError ?: state.deliveryTipFieldError
    )

    /**
     * Needed because updateState treats a null error as "unchanged" and cannot clear an existing
     * error.
     */
    private fun resetState() {
        updateState { state -> state.resetViewState() }
    }

    private fun ViewState.resetViewState(): ViewState {
        return this.copy(deliveryTipFieldError = null)
    }

    private fun Double?.roundToCents(): Double = BigDecimal(doubleOrZero())
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()

    /**
     * Produces the largest custom tip allowed: one cent below the subtotal, before rounding.
     */
    private fun Double.subtractCent() = this - 0.01

    private fun validateOtherTip(amount: String) {
        // A custom tip must stay below the order subtotal
        val max = args.subtotal.subtractCent().roundToCents()

        when {
            // An empty field clears any error instead of flagging it. saveTip then falls back to
            // the hint.
            amount.isEmpty() -> {
                resetState()
            }

            else -> {
                // Text that parses but lies outside 0..max, such as "-1", gets the max-amount
                // error. Text that does not parse, such as "1.2.3", gets the invalid-amount error
                // from the run branch.
                amount.toDoubleOrNull()?.let {
                    when (it in 0.0..max) {
                        true -> resetState()
                        else -> {
                            updateState(
                                deliveryTipFieldError = FieldError(
                                    getFormattedString(R.string.delivery_tip_max_amount_error, max)
                                )
                            )
                        }
                    }
                } ?: run {
                    updateState(deliveryTipFieldError = FieldError(getFormattedString(R.string.delivery_tip_invalid_amount_error)))
                }
            }
        }
    }

    private fun saveTip() {
        val otherTip = stateFlow.value.otherTipText
        val tip = stateFlow.value.selectedTip

        // A preset uses its own amount. Other uses the typed text, or the hint when the field is
        // empty, so an untouched pre-existing custom tip is saved again unchanged.
        val tipAmount = when (tip) {
            is TipOptions.Tip -> tip.tipAmount
            TipOptions.Other -> when (otherTip.isNotEmpty()) {
                true -> otherTip.toDoubleOrNull().doubleOrZero()
                else -> stateFlow.value.tipHint
            }
        }

        // Loading is set before the coroutine starts, so the UI reflects the pending save right
        // away.
        updateState(isLoading = true)

        launch {
            val result = changeSddDeliveryTipUseCase.changeSddDeliveryTip(tipAmount)
            result.onSuccess { orderData ->
                updateState(selectedTip = TipOptions.Tip(tipAmount), isLoading = false)
                sendEvent(Event.OnTipSaved(orderData))
            }
            // On failure the error goes to handleErrorOf and loading is cleared. The selection and
            // typed text stay as they were, so the user can retry.
            result.exceptionOrNull()?.let { error ->
                handleErrorOf(error)
                updateState(isLoading = false)
            }
        }

        // This runs right after the coroutine is launched, without waiting for the result, so
        // analytics gets the amount whether or not the save succeeds.
        orderAnalyticsProvider.setDeliveryTip(tipAmount)
    }

    private fun selectTip(option: TipOptions) {
        // Picking Other passes a null hint, which keeps the previous hint. Picking a preset
        // replaces the hint with that preset's amount.
        updateState(selectedTip = option, tipHint = (option as? TipOptions.Tip)?.tipAmount)
    }

    private fun navigateToTipInfo(){
        sendEvent(Event.Navigate(CheckoutDestination.DeliveryTipInfo))
    }

    private fun enterOtherTip(text: String) {
        // Input longer than MAX_TIP_LENGTH is dropped entirely: it is neither stored nor
        // validated, so the field keeps its last accepted text.
        if (text.length <= MAX_TIP_LENGTH) {
            updateState(otherTipText = text)
            validateOtherTip(text)
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            // Init has no handling here; it only carries its sentryLog message.
            Action.Init -> {}
            is Action.OnTipClicked -> selectTip(action.tipOption)
            is Action.OnTipTextChanged -> enterOtherTip(action.tip)
            Action.OnSaveTipClicked -> saveTip()
            Action.OnTipInfoClicked -> navigateToTipInfo()
        }
    }

    /**
     * tipHint is the amount shown when the custom field is empty and is used as the saved value in
     * that case. onAction connects UI callbacks back to sendAction.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val tips: List<TipOptions> = emptyList(),
        val selectedTip: TipOptions = TipOptions.Other,
        val otherTipText: String = "",
        val tipHint: Double = 0.0,
        val deliveryTipFieldError: FieldError? = null,
        val tipInfoCopy: String? = null,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    sealed class TipOptions {
        data class Tip(val tipAmount: Double) : TipOptions()
        object Other : TipOptions()
    }

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering Delivery Tip Screen")
        }

        data class OnTipClicked(val tipOption: TipOptions) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging(
                "Tap tip: ${when (tipOption) {
                    is TipOptions.Tip -> tipOption.tipAmount.toString()
                    TipOptions.Other -> "other"
                }}"
            )
        }

        data class OnTipTextChanged(val tip: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entered tip: $tip")
        }

        object OnSaveTipClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap Save Tip")
        }

        object OnTipInfoClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap Tip Info")
        }
    }

    companion object {
        /**
         * Limits the custom tip text to eight characters, counting digits and the decimal point.
         */
        const val MAX_TIP_LENGTH = 8
    }
}

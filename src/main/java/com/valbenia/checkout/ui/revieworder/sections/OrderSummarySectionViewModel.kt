/*
 * Works out which order summary lines the review-order screen shows, and stores them in ViewState
 * along with the amounts and treats points behind them. updateState is the entry point. It sends
 * the order total and the donation to CSQDynamicVars, decides each line's visibility by testing
 * amounts against zero or by reading cart flags, and fetches the estimated points from the use
 * case. It then hands everything to applySummary, which copies it into the current state. The
 * PromoClarity flag is read only when the initial state is built.
 */
package com.valbenia.checkout.ui.revieworder.sections

import com.valbenia.checkout.domain.models.CartInfo
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.OrderSummaryInfo
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForCartUseCase
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

class OrderSummarySectionViewModel @Inject constructor(
    private val getTreatsPointsForCartUseCase: GetTreatsPointsForCartUseCase
) : BaseNestedViewModel<OrderSummarySectionViewModel.Event, OrderSummarySectionViewModel.ViewState, OrderSummarySectionViewModel.Action>() {

    /**
     * The defaults hide every line and show zero points until updateState runs for the first time.
     */
    data class ViewState(
        val showSavingsLine: Boolean = false,
        val showAppliedTreatsPointsLine: Boolean = false,
        val showTaxesLine: Boolean = false,
        val showGiftCardLine: Boolean = false,
        val showDonationLine: Boolean = false,
        val showDeliveryTip: Boolean = false,
        val showDeliveryLine: Boolean = false,
        val showShippingLine: Boolean = false,
        val orderSummaryInfo: OrderSummaryInfo = OrderSummaryInfo(),
        val appliedTreatPoints: Double = 0.0,
        val estimatedTreatPoints: Int = 0,
        val isDealsAndOffersEnabled: Boolean = false,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    abstract class Event

    abstract class Action : BaseAction()

    /**
     * Every action is ignored, so the onAction callback in the state has no effect here.
     */
    override fun handleAction(action: Action) {}

    /**
     * isDealsAndOffersEnabled is set only here, so a flag change after creation is not seen until
     * a new initial state is built.
     */
    override fun createInitialState() = ViewState(
        isDealsAndOffersEnabled = FeatureFlag.PromoClarity(),
        onAction = ::sendAction
    )

    /**
     * This suspends while the treats points use case runs, so it must be called from a coroutine.
     * The analytics values are sent before the state changes.
     */
    suspend fun updateState(checkOutDomain: CheckOutDomain) {
        val summary = checkOutDomain.orderSummaryInfo
        sendCheckoutAnalytics(summary)

        val cartInfo = checkOutDomain.cartInfo
        val treatsPointsInfo = checkOutDomain.treatsPointsInfo

        // Each line shows only for an amount strictly above zero. For example, savings of 0.0 or
        // -2.5 hide the line, and 0.01 shows it.
        val showSavings = summary.additionalSavings.isPositive()
        val showAppliedTreats = treatsPointsInfo.dollarsApplied.isPositive()
        val showTaxes = summary.hasAnyTax()
        val showGiftCard = summary.giftCardTotal.isPositive()
        val showDonation = summary.charityDonation.isPositive()
        // A null deliveryTip makes this false, so the tip line is hidden.
        val showTip = summary.deliveryTip?.isPositive() == true

        // Every argument here is non-null, so applySummary replaces every field it covers. isSDD
        // alone turns on both the delivery line and the shipping line.
        applySummary(
            orderSummaryInfo = summary,
            appliedTreatPoints = treatsPointsInfo.dollarsApplied,
            estimatedTreatPoints = getEstimatedTreatPoints(),
            showSavingsLine = showSavings,
            showAppliedTreatsPointsLine = showAppliedTreats,
            showTaxesLine = showTaxes,
            showGiftCardLine = showGiftCard,
            showDonationLine = showDonation,
            showDeliveryLine = cartInfo.isSDD,
            showShippingLine = cartInfo.isSpecialFulfillment(),
            showDeliveryTip = showTip
        )
    }

    private fun sendCheckoutAnalytics(summary: OrderSummaryInfo) {
        CSQDynamicVars.Checkout.TRANSACTION_TOTAL.send(summary.total.toString())
        CSQDynamicVars.Checkout.CHARITY_DONATION_AMOUNT.send(summary.charityDonation.toString())
    }

    /**
     * A failed result or a null points value gives 0, so the fetch never blocks the state update.
     */
    private suspend fun getEstimatedTreatPoints() =
        getTreatsPointsForCartUseCase.invoke().getOrNull()?.treatsPoints ?: 0

    private fun Double.isPositive() = this > 0.0

    private fun CartInfo.isSpecialFulfillment() = isSDD || isSTH || isAutoship

    /**
     * A single positive tax is enough. For example, taxes 0.0, ivu1Tax 0.5 and ivu2Tax 0.0 give
     * true.
     */
    private fun OrderSummaryInfo.hasAnyTax() =
        taxes.isPositive() || ivu1Tax.isPositive() || ivu2Tax.isPositive()

    /**
     * A null argument keeps the field's current value, so callers can update just a few fields.
     * Because null means "keep", a field cannot be cleared through this method.
     */
    @Suppress("LongParameterList")
    private fun applySummary(
        orderSummaryInfo: OrderSummaryInfo? = null,
        appliedTreatPoints: Double? = null,
        estimatedTreatPoints: Int? = null,
        showSavingsLine: Boolean? = null,
        showAppliedTreatsPointsLine: Boolean? = null,
        showTaxesLine: Boolean? = null,
        showGiftCardLine: Boolean? = null,
        showDonationLine: Boolean? = null,
        showDeliveryLine: Boolean? = null,
        showShippingLine: Boolean? = null,
        showDeliveryTip: Boolean? = null,
    ) = updateState {
        it.copy(
            orderSummaryInfo = orderSummaryInfo ?: it.orderSummaryInfo,
            appliedTreatPoints = appliedTreatPoints ?: it.appliedTreatPoints,
            estimatedTreatPoints = estimatedTreatPoints ?: it.estimatedTreatPoints,
            showSavingsLine = showSavingsLine ?: it.showSavingsLine,
            showAppliedTreatsPointsLine = showAppliedTreatsPointsLine ?: it.showAppliedTreatsPointsLine,
            showTaxesLine = showTaxesLine ?: it.showTaxesLine,
            showGiftCardLine = showGiftCardLine ?: it.showGiftCardLine,
            showDonationLine = showDonationLine ?: it.showDonationLine,
            showDeliveryLine = showDeliveryLine ?: it.showDeliveryLine,
            showShippingLine = showShippingLine ?: it.showShippingLine,
            showDeliveryTip = showDeliveryTip ?: it.showDeliveryTip,
        )
    }

    companion object

}

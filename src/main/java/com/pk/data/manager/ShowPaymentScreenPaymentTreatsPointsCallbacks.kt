/*
 * Applies the treats points chosen on the payment screen. Applying clears any checkout data,
 * records and tracks the option, then sends the selected CartPoint to the cart. On success it
 * recomputes loyalty from the returned cart and shows the payment screen again; on failure an
 * error dialog offers a retry that calls the same method.
 */
package com.pk.data.manager

import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.cart.CartPoint
import com.pk.android_caching_resource.data.old_data.cart.CartPointPayload
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.ui.services.PaymentTreatsPointsCallbacks
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ShowPaymentScreenPaymentTreatsPointsCallbacks(
    private val manager: TrainingViewModelManager,
    private val cartResult: CartResult,
    private val invoiceResult: InvoiceResult
) : PaymentTreatsPointsCallbacks {
    override fun onApplyTreatsPoints(selectedCartPoint: CartPoint, selectedOption: String) {
        if (manager.checkoutData != null) {
            manager.checkoutData = null
        }
        manager.setTreatsPointsFor(selectedOption)
        manager.trackCheckoutActionsFor(true, selectedOption)
        PaymentManager.updatePointsOnCart(cartResult, CartPointPayload().also {
            it.body = selectedCartPoint
        }).onEach { callback ->
            callback.handleResult(
                onFailure = {
                    manager.showErrorDialogFor { onApplyTreatsPoints(selectedCartPoint, selectedOption) }
                },
                onSuccess = {
                    val tuxResult = PaymentManager.withLoyaltyPoints(
                        cartResult = it.first,
                        availableLoyalty = manager.cartResult?.loyalty?.availablePoints ?: 0.0,
                        loyaltyFormula = manager.cartResult?.loyalty?.redemptionFormulaValues
                    )
                    manager.setPaymentMethodIdFor(it.first.loyalty?.projectedTransactionPointValue?.toInt())
                    manager.showPaymentScreen(invoiceResult, tuxResult, false)
                }
            )
        }.launchIn(manager.viewModelScope)
    }

    /**
     * Only records the value; nothing is sent to the cart until onApplyTreatsPoints.
     */
    override fun onTreatPointsChanged(treatPoints: String) {
        manager.setTreatsPointsFor(treatPoints)
    }
}

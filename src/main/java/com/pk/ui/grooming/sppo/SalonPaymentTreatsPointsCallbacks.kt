/*
 * Reacts to the user picking a treats-points option on the salon package payment screen. A
 * selection clears any checkout data, wraps the chosen CartPoint in a payload and, only when a
 * cart exists, collects the points update flow on the view model's scope. A failure shows an alert
 * whose action replays the same selection. A success merges loyalty figures into the returned
 * cart, copies its version and total into the model, records the applied points and redisplays the
 * payment screen.
 */
package com.pk.ui.grooming.sppo

import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.cart.CartPoint
import com.pk.android_caching_resource.data.old_data.cart.CartPointPayload
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.data.manager.PaymentManager
import com.pk.ui.services.PaymentTreatsPointsCallbacks
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class SalonPaymentTreatsPointsCallbacks(
    private val model: SalonPackagePurchaseViewModel,
    private val cartResult: CartResult?,
    private val invoiceResult: InvoiceResult
) : PaymentTreatsPointsCallbacks {

    override fun onPointsOptionSelected(selectedCartPoint: CartPoint, selectedOption: String) {
        if (model.getCheckoutData() != null) {
            model.setCheckoutDataFor(null)
        }

        val cartPointPayload = CartPointPayload()
        cartPointPayload.body = selectedCartPoint

        // With a null cartResult no request is sent and neither handler runs, so the screen stays
        // as it was.
        cartResult?.let {
            PaymentManager.updatePointsOnCart(
                cartResult = it,
                cartPointPayload = cartPointPayload
            ).onEach { callback ->
                callback.handle(
                    onFailure = {
                        retryTreatsPoints(model = model, callbacks = this, selectedPoint = selectedCartPoint, ta = selectedOption, e = it)
                    },
                    onSucceed = {
                        it?.let { applyTreatsPointsResult(model = model, invoice = invoiceResult, result = it) }
                    }
                )
            }.launchIn(model.viewModelScope)
        }
    }

    override fun onTreatPointsChanged(treatPoints: String) {
        // do nothing
    }

    private fun retryTreatsPoints(model :SalonPackagePurchaseViewModel, callbacks :SalonPaymentTreatsPointsCallbacks, selectedPoint :CartPoint, ta :String, e :Exception) {
        // The retry is user-driven: the alert's action calls onPointsOptionSelected again with the
        // same point and option, which clears checkout data and sends a new request.
        model.showAlertForModel {
            reselectCartPoint(callbacks, selectedPoint, ta)
        }
    }

    private fun reselectCartPoint(callbacks :SalonPaymentTreatsPointsCallbacks, selectedPoint :CartPoint, ta :String) {
        callbacks.onPointsOptionSelected(selectedPoint, ta)
    }

    private fun applyTreatsPointsResult(model :SalonPackagePurchaseViewModel, invoice :InvoiceResult, result :Pair<CartResult, Double?>) {
        val (cart, points) = result
        // Loyalty figures come from the model's existing cart, not from the response;
        // availablePoints falls back to 0.0 when that cart or its loyalty data is null.
        val cartWithLoyaltyPoints = PaymentManager.withLoyaltyPoints(
            response = cart,
            availablePoints = model.cartResult?.loyalty?.availablePoints ?: 0.0,
            redemptionFormulaValues = model.cartResult?.loyalty?.redemptionFormulaValues
        )
        // Only version and orderTotal are taken from the response; if model.cartResult is null, it
        // stays null.
        model.cartResult = model.cartResult?.copy(
            version = cart.version,
            orderTotal = cart.orderTotal
        )
        // toInt truncates toward zero, so 12.9 points becomes 12, and a null points value stays
        // null.
        model.setPaymentPoints(points = points?.toInt())
        model.showPaymentScreen(
            invoice = invoice,
            cart = cartWithLoyaltyPoints
        )
    }
}

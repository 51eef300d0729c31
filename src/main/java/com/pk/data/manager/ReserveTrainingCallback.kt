/*
 * Handles the result of a training reservation request. On error it shows an error dialog whose
 * retry action re-runs reserveTrainingFor with the same session id, minutes and customer. On
 * success it stores the invoice, cart and payment method id in the manager, stops loading and
 * shows the payment summary.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.data.model.training.TrainingCustomer
import com.pk.data.util.ApiCallback
import com.pk.data.util.LoadingSpinnerControlType

internal class ReserveTrainingCallback(
    private val manager: TrainingViewModelManager,
    private val classSessionId: Int,
    private val minutes: Int,
    private val customer: TrainingCustomer,
) {

    operator fun invoke(callback: ApiCallback<Triple<InvoiceResult, CartResult, Double?>>) =
        callback.handle(
            loadingSpinnerControlType = LoadingSpinnerControlType.Manual,
            onError = { onError(it) },
            onSuccess = { onSuccess(it) }
        )

    private fun onError(e: Exception) {
        manager.showErrorDialogFor {
            manager.reserveTrainingFor(
                classSessionId = classSessionId,
                minutes = minutes,
                customer = customer
            )
        }
    }

    private fun onSuccess(triple: Triple<InvoiceResult, CartResult, Double?>) {
        val (invoiceResult, cartResult, paymentMethodId) = triple

        // Any existing checkout data is cleared before the new invoice and cart are stored.
        if(manager.getCheckoutData() != null) {
            manager.setCheckoutData(null)
        }

        manager.setInvoiceResultFor(invoiceResult)
        manager.setCartResultFor(cartResult)
        // The Double id is truncated to Int, so 12.0 becomes 12, and null stays null.
        manager.setPaymentMethodIdFor(paymentMethodId?.toInt())
        BroadcastManager.showLoadingSpinner(false)
        manager.getFragmentListener().setLoading(false)
        manager.showPaymentSummary(invoiceResult = invoiceResult, cartResult = cartResult)
    }
}

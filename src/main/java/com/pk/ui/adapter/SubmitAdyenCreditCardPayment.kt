/*
 * Submits a card payment through AdyenPaymentManager and sends the outcome back to the invoice
 * screen. It picks the billing address id, builds the payload and line items from the adapter's
 * cart, then collects the addCreditCardToAdyen flow on an IO scope. Each emitted result is passed
 * to one of three handlers: the first shows a card error, the second completes the Afterpay or the
 * regular invoice payment, and the third fetches the customer through CreditCardPaymentCallback.
 * The first two switch to the main thread for UI work. The function returns once collection is
 * launched, not when the payment finishes.
 */
package com.pk.ui.adapter

import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.data.manager.ExperienceApiManager
import com.pk.payment_utils.CreditCardInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

internal suspend fun submitAdyenCreditCardPayment(
    request: AdyenPaymentRequest,
    adapter: InvoiceAdapter,
    completeCtaViewHolder: InvoiceAdapter.CompleteCtaViewHolder,
) {
    val manager = AdyenPaymentManager
    val card = adapter.selectedCreditCard

    // With no card selected in the adapter, the address comes from CreditCardInformation; a
    // selected card always supplies its own addressId.
    val userAddressId = if (card != null) card.addressId else CreditCardInformation.addressId

    val paymentPayload = manager.buildCreditCardPayload(
        request, userAddressId
    )
    val models = manager.buildAfterPayLineItems(adapter.cartResponse?.result)

    // A null card counts as not saved, because null == true is false.
    val isSaved = card?.isSavedToProfile == true
    // On a retry the flow is collected again from the start; attempt is 0 on the first failure, so
    // an Exception is retried at attempts 0, 1 and 2, and a fourth failure is not retried.
    manager.createAdyenInteractors().addCreditCardToAdyen.execute(
        paymentPayload,
        false,
        isSaved,
        request.metadata.sessionId,
        request.transactionReference,
        models,
        adapter.invoiceResponse?.result?.invoiceId,
        request.reference,
        adapter.invoiceResponse?.result?.store?.currencyCode,
    )
        // Retry on exceptions while fewer than three attempts have been made
        .retryWhen { cause, attempt -> cause is Exception && attempt < 3 }
        .onEach { it ->
            it.handle(
                { error -> CoroutineScope(Dispatchers.Main).launch { adapter.showCreditCardError(request, error) } },
                {
                    // Afterpay completion needs the emitted value, the request and the view
                    // holder, while the regular path needs only the adapter.
                    if (request.isAfterPay) {
                        CoroutineScope(Dispatchers.Main).launch {
                            completeAfterPayInvoice(
                                completeCtaViewHolder,
                                adapter,
                                it,
                                request
                            )
                        }
                    } else {
                        // Each handler starts a new main-thread scope that nothing here cancels,
                        // so completion runs even if the caller's scope ends.
                        CoroutineScope(Dispatchers.Main).launch { completeInvoicePayment(adapter) }
                    }
                },
                { error ->
                    ExperienceApiManager.getInstance().fetchCustomerWith(
                        CreditCardPaymentCallback(
                            completeCtaViewHolder,
                            request,
                            adapter,
                            error
                        )
                    )
                }
            )
        }
        .launchIn(CoroutineScope(Dispatchers.IO))
}

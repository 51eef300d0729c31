/*
 * Callback for a LoyaltyCustomer response tied to an AdyenPaymentRequest from InvoiceAdapter. On
 * success it stores the returned customer through ExperienceRealmManager and then submits the same
 * request again through the CompleteCtaViewHolder. On the hideDialog path it hands the request and
 * the captured CreditCardToAdyenException to the adapter's failure handler instead.
 */
package com.pk.ui.adapter

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_payment.use_case.CreditCardToAdyenException
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.data.util.HideDialogCallback
import com.pk.util.saveLoyaltyCustomerToRealm

class InvoiceAdapterCompleteCtaAdyenCreditCardHideDialogCallback(private val holder: InvoiceAdapter.CompleteCtaViewHolder, private val request: AdyenPaymentRequest, private val adapter: InvoiceAdapter, private val e1: CreditCardToAdyenException) : HideDialogCallback<LoyaltyCustomer>(true) {

    override fun hideDialog() {
        adapter.handlePaymentFailure(request, e1)
    }

    override fun handleSuccess(response: LoyaltyCustomer) {
        val instance = ExperienceRealmManager.getInstance()
        // The customer is saved before the payment is submitted with the original request.
        instance.saveLoyaltyCustomerToRealm(response)
        holder.submitAdyenCreditCardPayment(request)
    }
}

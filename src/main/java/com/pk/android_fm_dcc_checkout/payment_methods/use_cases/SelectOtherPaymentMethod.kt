/*
 * Sets a payment method other than a card on the basket. It posts a payment instrument that holds
 * just the method id and an Afterpay flag, then emits the returned basket through a flow.
 */
package com.pk.android_fm_dcc_checkout.payment_methods.use_cases

import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomPaymentInstrument
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppTag
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SelectOtherPaymentMethod @Inject constructor(
    private val basketClient: CheckOutBasketClient,
    private val defaultFlow: DefaultFlow,
) {
    fun execute(methodId: String):Flow<ApiCallback<CheckOutBasketData>>{
        // Only the exact string "Afterpay" gets the Afterpay log text. Every other id, whatever it
        // is, is logged as PayPal.
        val logMessage = if(methodId == "Afterpay") "post PaymentInstrument select Afterpay to OCAPI"
                            else "post PaymentInstrument select PayPal to OCAPI"
        return defaultFlow.createFlow(logMessage,
        AppTag.CHECKOUT) {
            // No address or saved-instrument id is sent. c_isAfterpay uses the same exact match as
            // the log text, so "afterpay" in lower case is flagged false.
            val paymentInstrument = CustomPaymentInstrument(
                payment_method_id = methodId,
                c_isAfterpay =  methodId == "Afterpay"
            )
            val response = basketClient.postPaymentInstrument(paymentInstrument)
            emit(ApiCallback.Success(response))
        }
    }
}

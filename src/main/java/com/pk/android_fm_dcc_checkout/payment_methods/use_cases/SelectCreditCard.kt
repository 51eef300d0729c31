/*
 * Makes a saved credit card the basket's payment method. It posts a CREDIT_CARD payment instrument
 * that carries the card id and address id, then emits the updated basket through a flow.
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

class SelectCreditCard @Inject constructor(
    private val basketClient: CheckOutBasketClient,
    private val defaultFlow: DefaultFlow,
) {
    fun execute(instrumentId: String, addressId:Int): Flow<ApiCallback<CheckOutBasketData>> {
        return defaultFlow.createFlow("post PaymentInstrument select Credit Card to OCAPI",
            AppTag.CHECKOUT) {
            // Only the method id is fixed here. The card and address ids pass through unchanged,
            // so execute("abc", 3) posts CREDIT_CARD with instrument id abc and address 3.
            val paymentInstrument = CustomPaymentInstrument(
                addressId = addressId,
                payment_method_id = "CREDIT_CARD",
                customer_payment_instrument_id = instrumentId
            )
            val response = basketClient.postPaymentInstrument(paymentInstrument)
            // Success is emitted only after postPaymentInstrument has returned the basket.
            emit(ApiCallback.Success(response))
        }
    }
}

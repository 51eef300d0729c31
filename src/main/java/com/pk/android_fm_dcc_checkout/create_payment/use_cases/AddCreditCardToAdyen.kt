package com.pk.android_fm_dcc_checkout.create_payment.use_cases

import com.pk.android_fm_dcc_checkout.models.CreditCardPayload
import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument
import com.pk.android_shared_resources.core.ApiCallback

import kotlinx.coroutines.flow.Flow

/**
 * Turns a new card into the payload that AddCreditCard consumes.
 */
interface AddCreditCardToAdyen {
    fun addCreditCard(paymentInstrument: NewPaymentInstrument): Flow<ApiCallback<CreditCardPayload>>
}

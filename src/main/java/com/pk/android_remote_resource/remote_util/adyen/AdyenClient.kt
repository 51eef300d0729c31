/*
 * Declares Retrofit suspend endpoints for a card payment flow. Two POST calls send the same card
 * payload under different path prefixes and return token data, and a third POST sends a details
 * request and returns its response. The paths are relative, so they resolve against the base URL
 * of the Retrofit instance that builds this client.
 */
package com.pk.android_remote_resource.remote_util.adyen

import com.pk.android_remote_resource.remote_util.adyen.data.AdyenCreditCardPayload
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsResponse
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenTokenData
import com.pk.android_shared_resources.logs.ApiCriticalFailureTag
import com.pk.android_shared_resources.util.AppCriticalFailureMessage
import com.pk.android_shared_resources.util.AppTag

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AdyenClient {

    /**
     * All three methods carry the same failure tag and an optional x-transaction-reference header.
     * Passing null drops the header, while the default sends it with an empty value. Every result
     * is nullable.
     */
    @POST("dmer/v69/payments")
    @ApiCriticalFailureTag(appTag = AppTag.PAYMENT, event = AppCriticalFailureMessage.PAYMENT_TOKENIZATION)
    suspend fun postAdyenDigitalPayments(
        @Header("x-transaction-reference") transactionReference: String? = "",
        @Body adyenCreditCardPayload: AdyenCreditCardPayload
    ): AdyenTokenData?

    @POST("psvc/v69/payments")
    @ApiCriticalFailureTag(appTag = AppTag.PAYMENT, event = AppCriticalFailureMessage.PAYMENT_TOKENIZATION)
    suspend fun postAdyenServicesPayments(
        @Header("x-transaction-reference") transactionReference: String? = "",
        @Body adyenCreditCardPayload: AdyenCreditCardPayload
    ): AdyenTokenData?

    @POST("psvc/v69/payments/details")
    @ApiCriticalFailureTag(appTag = AppTag.PAYMENT, event = AppCriticalFailureMessage.PAYMENT_TOKENIZATION)
    suspend fun getAdyenPaymentDetails(
        @Header("x-transaction-reference") transactionReference: String? = "",
        @Body adyenAfterpayPaymentDetails: AdyenPaymentDetailsRequest
    ): AdyenPaymentDetailsResponse?
}

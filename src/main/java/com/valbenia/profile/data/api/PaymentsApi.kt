/*
 * Declares Retrofit calls on the payments path: a POST that adds a payment method for a locale,
 * and a GET that lists stored cards as CreditCardDto objects.
 */
package com.valbenia.profile.data.api

import com.valbenia.profile.model.PaymentRequest
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_shared_resources.logs.ApiCriticalFailureTag
import com.pk.android_shared_resources.util.AppCriticalFailureMessage
import com.pk.android_shared_resources.util.AppTag
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentsApi {
    /**
     * The ApiCriticalFailureTag annotation attaches the profile app tag and the add-payment
     * failure event to this call.
     */
    @ApiCriticalFailureTag(appTag = AppTag.PROFILE, event = AppCriticalFailureMessage.PROFILE_ADD_PAYMENT)
    @POST("payments")
    suspend fun addPayment(@Query("locale") locale: String, @Body paymentBody: PaymentRequest): Response<CreditCardDto>

    @GET("payments")
    suspend fun fetchPayments(): Response<List<CreditCardDto>>
}

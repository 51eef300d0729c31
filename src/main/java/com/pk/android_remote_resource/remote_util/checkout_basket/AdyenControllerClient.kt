/*
 * Declares two Retrofit calls to a site-scoped AdyenController endpoint, both carrying the session
 * as the Cookie header. One posts a list of payment payloads and returns the parsed payment
 * response. The other forwards a redirect result as a query parameter.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket

import com.pk.android_remote_resource.remote_util.checkout_basket.data.AdyenPaymentsPayload
import com.pk.android_remote_resource.remote_util.checkout_basket.data.AdyenPaymentsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AdyenControllerClient {
    @POST("{dw_site_name}/default/AdyenController-AdyenMakeInitialPayment")
    suspend fun postAdyenInitialPayment(
        @Header("Cookie") sessionId: String, @Path("dw_site_name") site: String, @Body adyenPaymentsPayload: List<AdyenPaymentsPayload>,
    ): AdyenPaymentsResponse

    /**
     * Returns Response<Unit>, so a non-2xx status comes back as a value to check rather than an
     * exception, and the body is ignored.
     */
    @POST("{dw_site_name}/default/AdyenController-HandleRedirectResult")
    suspend fun postHandleRedirectResult(
        @Header("Cookie") sessionId: String, @Path("dw_site_name") site: String, @Query("redirectResult") redirectResult: String
    ): Response<Unit>
}

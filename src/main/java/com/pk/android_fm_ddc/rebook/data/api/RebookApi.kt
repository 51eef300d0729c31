/*
 * Retrofit endpoints that post rebook payloads and return a wrapped RebookResponse, one keyed by
 * appointment and one by itinerary.
 */
package com.pk.android_fm_ddc.rebook.data.api

import com.valbenia.core.kover.KoverIgnore
import com.pk.android_fm_ddc.rebook.data.models.ItineraryIdRequest
import com.pk.android_fm_ddc.rebook.data.models.RebookRequestBody
import com.pk.android_fm_ddc.rebook.data.models.RebookResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

@KoverIgnore
interface RebookApi {
    /**
     * appointmentId fills the path segment; non-2xx replies come back inside the Response instead
     * of being thrown.
     */
    @POST("v1/rebook/{appointmentId}")
    suspend fun getRebookAppointmentData(
        @Path("appointmentId") appointmentId: Long,
        @Body payload: RebookRequestBody,
    ): Response<RebookResponse>

    @POST("v1/rebook/")
    suspend fun getRebookCartData(
        @Body payload: ItineraryIdRequest,
    ): Response<RebookResponse>
}

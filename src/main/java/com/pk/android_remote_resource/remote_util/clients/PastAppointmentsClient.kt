/*
 * Fetches past appointments between two dates, which are passed as the fromDate and toDate query
 * strings, and returns the parsed body from a suspend call.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_remote_resource.remote_util.dto.appointment.PastAppointmentsBffResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PastAppointmentsClient {

    @GET("v1/appointments/past")
    suspend fun getPastAppointments(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
    ): PastAppointmentsBffResponse

}

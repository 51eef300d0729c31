/*
 * Retrofit suspend calls for the customer's appointment history and for one appointment's details,
 * both filtered by store service type.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentDetailsOverallResponse
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentPageResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paging values go straight through as PageNumber and PageSize, and a null petIds leaves out the
 * PetIds filter.
 */
interface AppointmentClient {

    //GetMyAppointmentsHistory
    @GET("v1/customer/appointments")
    suspend fun getAppointmentsHistory(
        @Query("isUpcoming") isUpcoming: Boolean,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("SortDirection") sortDirection: String,
        @Query("PetIds") petIds: String?,
        @Query("storeServiceType") serviceType: String
    ): AppointmentPageResponse

    //GetAppointmentDetail
    @GET("v1/customer/appointments/{itineraryId}")
    suspend fun getAppointmentsDetails(
        @Path("itineraryId") itineraryId: Long,
        @Query("storeServiceType") serviceStoreType: String
    ): AppointmentDetailsOverallResponse?
}

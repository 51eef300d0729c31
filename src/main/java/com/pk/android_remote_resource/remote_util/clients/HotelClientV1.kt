/*
 * Declares the same suspend method signatures as HotelClient, so either interface can back the
 * same calling code, but it targets a different set of hotel paths. The difference callers must
 * respect is where the store goes: for add-ons, services and eligibility the store number moves
 * from the URL path into a storeNumber query parameter, while unavailability keeps it in the path.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_remote_resource.remote_util.dto.addons.AddOnsResponse
import com.pk.android_remote_resource.remote_util.dto.addons.FrequencyResponse
import com.pk.android_remote_resource.remote_util.dto.addons.MedicationsResponse
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResponse
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResponse
import com.pk.android_remote_resource.remote_util.dto.services.ServicesResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HotelClientV1 {
    @GET("pet/medication")
    suspend fun getMedications(): MedicationsResponse

    @GET("v1/configurations/hotel/frequencies")
    suspend fun getFrequency(): FrequencyResponse

    /**
     * The path carries only the pet service id, and storeNumber is added as a query parameter,
     * giving for example v1/hotel/petservices/42/addOns?storeNumber=…&petId=…&checkinDate=….
     */
    @GET("v1/hotel/petservices/{petServiceId}/addOns")
    suspend fun getAddOns(
        @Path("petServiceId") petServiceId: String,
        @Query("storeNumber") storeNumber: String,
        @Query("petId") petId: String,
        @Query("checkinDate") checkinDate: String,
    ): AddOnsResponse

    @GET("v1/hotel/stores/{storeNumber}/unavailability")
    suspend fun getUnavailability(
        @Path("storeNumber") storeNumber: String,
        @Query("fromdate") fromDate: String,
        @Query("todate") toDate: String,
        @Query("isMultiDay") isMultiDay: Boolean,
    ): UnavailabilityResponse

    @GET("v1/hotel/petServices")
    suspend fun getServices(
        @Query("storeNumber") storeId: String,
        @Query("petId") petId: String,
        @Query("productFamilyIds") productFamilyIds: String,
        @Query("isBooking") isBooking: Boolean,
        @Query("isMultiDay") isMultiDay: Boolean,
        @Query("checkInDate") checkInDate: String,
        @Query("checkOutDate") checkOutDate: String,
    ): ServicesResponse

    @GET("v1/hotel/customer/eligibility")
    suspend fun getEligibility(
        @Query("storeNumber") storeId: String,
        @Query("petIds") petIds: String,
        @Query("productFamilyIds") productFamilyIds: String,
        @Query("isBooking") isBooking: Boolean,
        @Query("isMultiDay") isMultiDay: Boolean,
    ): EligibilityResponse
}

/*
 * Declares Retrofit endpoints for hotel booking lookups: medications, add-on frequencies, add-ons,
 * store unavailability, services and eligibility. Each method is a suspend call that returns the
 * parsed response body, so a non-success status surfaces as an exception from the call rather than
 * as a value. Store identifiers go in the URL path here, while the other filters travel as query
 * parameters.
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

interface HotelClient {
    @GET("pet/medication")
    suspend fun getMedications(): MedicationsResponse

    @GET("v1/hotel/booking/product/frequencies")
    suspend fun getFrequency(): FrequencyResponse

    /**
     * Query keys are sent exactly as spelled, so checkinDate here, with a lowercase i, is a
     * different key from checkInDate in getServices, and renaming either one changes what the
     * server receives.
     */
    @GET("hotel/booking/v1/stores/{storeNumber}/petservices/{petServiceId}/addOns")
    suspend fun getAddOns(
        @Path("storeNumber") storeNumber: String,
        @Path("petServiceId") petServiceId: String,
        @Query("petId") petId: String,
        @Query("checkinDate") checkinDate: String,
    ): AddOnsResponse

    /**
     * Booleans are written into the query as true or false, so isMultiDay=false is still sent
     * rather than left out.
     */
    @GET("hotel/booking/v1/storeNumber/{storeNumber}/unavailability")
    suspend fun getUnavailability(
        @Path("storeNumber") storeNumber: String,
        @Query("fromdate") fromDate: String,
        @Query("todate") toDate: String,
        @Query("isMultiDay") isMultiDay: Boolean,
    ): UnavailabilityResponse

    @GET("hotel/booking/v1/stores/{storeId}/customer/services")
    suspend fun getServices(
        @Path("storeId") storeId: String,
        @Query("petId") petId: String,
        @Query("productFamilyIds") productFamilyIds: String,
        @Query("isBooking") isBooking: Boolean,
        @Query("isMultiDay") isMultiDay: Boolean,
        @Query("checkInDate") checkInDate: String,
        @Query("checkOutDate") checkOutDate: String,
    ): ServicesResponse

    @GET("hotel/booking/v1/stores/{storeId}/customer/eligibility")
    suspend fun getEligibility(
        @Path("storeId") storeId: String,
        @Query("petIds") petIds: String,
        @Query("productFamilyIds") productFamilyIds: String,
        @Query("isBooking") isBooking: Boolean,
        @Query("isMultiDay") isMultiDay: Boolean,
    ): EligibilityResponse
}

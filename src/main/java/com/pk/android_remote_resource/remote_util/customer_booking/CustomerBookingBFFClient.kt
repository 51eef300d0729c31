/*
 * Declares two POST endpoints that take the same RescheduleRequest body and return an itinerary
 * response as a Call the caller must execute or enqueue.
 */
package com.pk.android_remote_resource.remote_util.customer_booking

import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.grooming.RescheduleRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerBookingBFFClient {

    @POST("customer/finalizeQuote")
    fun finalizeQuote(@Body rescheduleRequestBody: RescheduleRequest): Call<CreateItineraryResponseObject>

    @POST("customer/reschedulePricing")
    fun reschedulePricing(@Body rescheduleRequestBody: RescheduleRequest): Call<CreateItineraryResponseObject>

}

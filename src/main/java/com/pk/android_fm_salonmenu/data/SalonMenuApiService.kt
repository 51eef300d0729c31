/*
 * Declares the Retrofit endpoints for salon booking: creating and updating a cart, checking
 * customer and pet eligibility, and loading services, add-ons, availability and associates for a
 * pet at a store. Retrofit builds the implementation, and each call is a suspend function. Because
 * each call returns the body type directly, a non-2xx response throws HttpException instead of
 * returning null. Cart calls use the customermobile-exp path family and most lookups use the
 * booking v2 family.
 */
package com.pk.android_fm_salonmenu.data

import com.pk.android_caching_resource.data.old_data.GroomingAddonContainer
import com.pk.android_caching_resource.data.old_data.LoyaltyPetEligibility
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer
import com.pk.android_fm_salonmenu.models.CustomerEligibilityResponse
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import com.pk.android_remote_resource.remote_util.dto.cart.SalonRequest
import com.pk.android_remote_resource.remote_util.dto.services.GroomingServiceResult
import com.pk.android_remote_resource.remote_util.dto.style.AppointmentScheduleResponse
import com.pk.android_remote_resource.remote_util.dto.style.StyleServiceResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SalonMenuApiService {

    /**
     * A leading slash makes Retrofit resolve the path against the base URL's host and drop any
     * path segment in the base URL. This holds for every endpoint here.
     */
    @POST("/petservices/customermobile-exp/v1/carts")
    suspend fun createCart(
        @Body cartRequest: SalonRequest,
    ): CartResponse

    /**
     * Sends the full request body for the cart named by cartId. Retrofit URL-encodes cartId into
     * the {cartid} segment.
     */
    @PUT("/petservices/customermobile-exp/v1/carts/{cartid}")
    suspend fun updateCart(
        @Body cartRequest: SalonRequest,
        @Path("cartid") cartId: String
    ): CartResponse

    /**
     * Neither eligibility call sends any path or query values.
     */
    @GET("/mobile/customer/services/booking/v2/customer/eligibility")
    suspend fun getCustomerEligibility(): CustomerEligibilityResponse

    @GET("/mobile/customer/services/booking/v2/customer/eligibility/pets")
    suspend fun getLoyaltyPetEligibility(): LoyaltyPetEligibility

    /**
     * petId and serviceId fill path segments, and storeNumber is sent as a query parameter, for
     * example ?storeNumber=123.
     */
    @GET("/mobile/customer/services/booking/v2/customer/pets/{petId}/petservices/{serviceId}/addons")
    suspend fun getAddonsForPet(
        @Path("petId") petId: String,
        @Path("serviceId") serviceId: String,
        @Query("storeNumber") storeNumber: String
    ): GroomingAddonContainer

    /**
     * Unlike getAddonsForPet, this call sends petId as a query parameter rather than a path
     * segment.
     */
    @GET("/petservices/customermobile-exp/v1/petservices/{serviceId}/enhancedservices")
    suspend fun getPamperingAddons(
        @Path("serviceId") serviceId: String,
        @Query("storeNumber") storeNumber: String,
        @Query("petId") petId: String
    ): PamperingAddonContainer

    /**
     * storeNumber is an Int here but a String in the other calls, and Retrofit writes it with
     * toString(). fromDate and toDate are passed unchanged, so callers set their format.
     */
    @GET("/mobile/customer/services/booking/v2/customer/pets/{petId}/petservices/{serviceId}/availability")
    suspend fun getAvailability(
        @Path("petId") petId: String,
        @Path("serviceId") serviceId: String,
        @Query("fromDate") fromDate: String,
        @Query("storeNumber") storeNumber: Int,
        @Query("toDate") toDate: String
    ): AppointmentScheduleResponse

    @GET("/mobile/customer/services/booking/v2/customer/pets/{petId}/petservices")
    suspend fun getServicesForPetV2(
        @Path("petId") petId: String,
        @Query("storeNumber") storeNumber: String
    ): GroomingServiceResult

    /**
     * When callers omit petServiceType, it defaults to "grooming", so the query asks for grooming
     * associates.
     */
    @GET("/mobile/customer/services/booking/v2/stores/{storeNumber}/associates")
    suspend fun getStyles(
        @Path("storeNumber") storeNumber: String,
        @Query("petServiceType") petServiceType: String = "grooming"
    ): StyleServiceResult

}

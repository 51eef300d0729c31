/*
 * Declares the Retrofit booking endpoints for customers: eligibility, itineraries and their
 * engagements, store associates, add-ons and enhanced services, bundles, packages, training and
 * grooming availability. Itinerary edits address an itinerary and its engagements by ids placed in
 * the path, and most of them return a CreateItineraryResponseObject. Some reads come in a Call
 * form and a suspend form on the same path, which differ only in how the result is awaited.
 * Retrofit leaves a null @Query argument out of the URL, but throws on a null @Path or @Body
 * argument.
 */
package com.pk.android_remote_resource.remote_util.customer_booking

import com.google.gson.JsonObject
import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.CustomerBookingResponseEligibility
import com.pk.android_caching_resource.data.old_data.GroomingAddonContainer
import com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer
import com.pk.android_caching_resource.data.old_data.GroomingServiceContainer
import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer
import com.pk.android_caching_resource.data.old_data.addon.AddOnData
import com.pk.android_caching_resource.data.old_data.customerbundles.BGMBundleResponse
import com.pk.android_caching_resource.data.old_data.grooming.CheckinRequestObject
import com.pk.android_caching_resource.data.old_data.grooming.GSDResponseObject
import com.pk.android_caching_resource.data.old_data.grooming.GroomingAppointmentRequest
import com.pk.android_caching_resource.data.old_data.grooming.GroomingAvailabilityResult
import com.pk.android_caching_resource.data.old_data.grooming.PetCanBook
import com.pk.android_caching_resource.data.old_data.packages.PackagesData
import com.pk.android_caching_resource.data.old_data.sppo.PamperingAddOnResponse
import com.pk.android_caching_resource.data.old_data.sppo.PurchasePackageData
import com.pk.android_caching_resource.data.old_data.sppo.PurchasePackageRequest
import com.pk.android_caching_resource.data.old_data.sppo.SPPOCustomerPackageOfferings
import com.pk.android_caching_resource.data.old_data.sppo.UpdateBodyRequest
import com.pk.android_caching_resource.data.old_data.sppo.UpdatePackageData
import com.pk.android_caching_resource.data.old_data.virtualTraining.AvailabilityTrainersResponse
import com.pk.android_caching_resource.data.old_data.virtualTraining.PackageOfferingsResponse
import com.pk.android_caching_resource.dto.GroomingEmployeeContainerDto

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomerBookingClient {

    @GET("v2/customer/eligibility")
    fun getCustomerEligibility(): Call<CustomerBookingResponseEligibility>

    /**
     * The three Int ids are turned into path segments with toString. The note travels as a raw
     * JsonObject, so the caller sets its field names rather than a typed model.
     */
    @PUT("v2/customer/itineraries/{itineraryId}/engagements/{engagementId}/petservices/{petServiceItemId}/notes")
    fun addOrUpdateNotes(
        @Path("itineraryId") itineraryId: Int,
        @Path("engagementId") engagementId: Int,
        @Path("petServiceItemId") petServiceItemId: Int,
        @Body note: JsonObject
    ): Call<CreateItineraryResponseObject>

    /**
     * Specials go in the body as a list of strings, the same shape that deleteSpecials sends to
     * this path.
     */
    @POST("v2/customer/itineraries/{itineraryId}/specials")
    fun applySpecials(
        @Path("itineraryId") itineraryId: Int,
        @Body listOfSpecials: List<String>
    ): Call<CreateItineraryResponseObject>

    @HTTP(method = "DELETE", path = "v2/customer/itineraries/{itineraryId}/specials", hasBody = true)
    fun deleteSpecials(
        @Path("itineraryId") itineraryId: Int,
        @Body listOfSpecials: List<String>
    ): Call<CreateItineraryResponseObject>

    @POST("v2/customer/itineraries/{itineraryId}")
    fun bookItinerary(
        @Path("itineraryId") itineraryId: Int,
        @Query("itineraryName") itineraryName: String?
    ): Call<CreateItineraryResponseObject>

    /**
     * The fromDate and toDate values are passed through as plain strings with no formatting, so
     * the caller must supply them already in the form the server reads.
     */
    @GET("v2/customer/itineraries")
    fun getFindItineraries(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Call<ItineraryResponseObject?>

    /**
     * Sends the same request as getFindItineraries, but as a suspend call with a non-null return
     * type. An empty body therefore raises an exception instead of returning null.
     */
    @GET("v2/customer/itineraries")
    suspend fun getFindItinerariesSuspend(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): ItineraryResponseObject

    /**
     * Fetches one itinerary by a Long id, while the editing calls take Int. An id above 2147483647
     * can be read here but cannot be passed to those calls.
     */
    @GET("v2/customer/itineraries/{itineraryId}")
    suspend fun getItinerary(
        @Path("itineraryId") itineraryId: Long
    ): CreateItineraryResponseObject

    /**
     * This v1 read and the PUT below share one service-contract path with String ids. The PUT
     * sends a CheckinRequestObject to the same resource this GET returns.
     */
    @GET("v1/customer/itineraries/{itineraryId}/engagements/{engagementId}/servicecontract")
    fun getEngagementServiceDetailsV1(
        @Path("itineraryId") itineraryId: String,
        @Path("engagementId") engagementId: String
    ): Call<GSDResponseObject?>

    // Checkin
    @PUT("v1/customer/itineraries/{itineraryId}/engagements/{engagementId}/servicecontract")
    fun putEngagementServiceDetailsV1(
        @Path("itineraryId") itineraryId: String,
        @Path("engagementId") engagementId: String,
        @Body checkinReqObj: CheckinRequestObject
    ): Call<GSDResponseObject?>

    // Create GroomingAppointment
    @POST("v2/customer/itineraries")
    fun createItineary(@Body request: Array<GroomingAppointmentRequest?>): Call<CreateItineraryResponseObject>

    /**
     * Associates are read per store and filtered by petServiceType. For example, storeNumber 42
     * gives the path v2/stores/42/associates.
     */
    @GET("v2/stores/{storeNumber}/associates")
    fun getAssociatesForStore(
        @Path("storeNumber") storeNumber: Int,
        @Query("petServiceType") petServiceType: String
    ): Call<GroomingEmployeeContainer>

    /**
     * Sends the same request as getAssociatesForStore; only the type the response is parsed into
     * differs.
     */
    @GET("v2/stores/{storeNumber}/associates")
    fun getAssociatesForStoreDto(
        @Path("storeNumber") storeNumber: Int,
        @Query("petServiceType") petServiceType: String
    ): Call<GroomingEmployeeContainerDto>

    /**
     * The path starts with petservices/customermobile-exp instead of a version prefix. The petId
     * and petServiceId values go into the path, while storeNumber goes into the query.
     */
    @GET("petservices/customermobile-exp/customer/pets/{petId}/petservices/{petServiceId}/enhancedservices")
    fun getPamperingAddOns(
        @Path("petId") petId: String,
        @Path("petServiceId") petServiceId: String,
        @Query("storeNumber") storeNumber: String
    ): Call<PamperingAddonContainer>

    /**
     * Uses the same path as getPamperingAddOns, adds productBundleConfigId as a query value and
     * returns a different response type from a suspend call.
     */
    @GET("petservices/customermobile-exp/customer/pets/{petId}/petservices/{petServiceId}/enhancedservices")
    suspend fun getSPPOPamperingAddOns(
        @Path("petId") petId: String,
        @Path("petServiceId") petServiceId: String,
        @Query("storeNumber") storeNumber: String,
        @Query("productBundleConfigId") productBundleConfigId: String
    ): PamperingAddOnResponse?

    @GET("petservices/customermobile-exp/v1/petservices/{petServiceId}/enhancedservices")
    fun getPamperingAddOnsV1(
        @Path("petServiceId")
        petServiceId: String,
        @Query("storeNumber")
        storeNumber: String,
        @Query("petId")
        petId: String
    ): Call<PamperingAddonContainer>

    /**
     * In the V1 form of the SPPO add-on lookup, petId moves from the path to the query. The URL
     * becomes
     * .../v1/petservices/{petServiceId}/enhancedservices?storeNumber=..&petId=..&productBundleConfigId=..
     */
    @GET("petservices/customermobile-exp/v1/petservices/{petServiceId}/enhancedservices")
    suspend fun getSPPOPamperingAddOnsV1(
        @Path("petServiceId")
        petServiceId: String,
        @Query("storeNumber")
        storeNumber: String,
        @Query("petId")
        petId: String,
        @Query("productBundleConfigId") productBundleConfigId: String
    ): PamperingAddOnResponse?

    @GET("v1/customer/bundles")
    fun getCustomerBundles(): Call<BGMBundleResponse?>

    /**
     * Suspend twin of getCustomerBundles on the same path, for callers already inside a coroutine.
     */
    @GET("v1/customer/bundles")
    suspend fun getCustomerBundlesSuspend(): BGMBundleResponse?

    @GET("v1/training/packageOfferings")
    fun getPackageOfferings(
        @Query("offerType")
        offerType: String?,
        @Query("region")
        region: String?
    ): Call<PackageOfferingsResponse?>

    /**
     * The petId and storeNumber values are Ints here, unlike the String ids of the add-on calls,
     * and region is a required non-null query value.
     */
    @GET("v1/salon/customer/pets/{petId}/packageOfferings")
    suspend fun getPackagesSuspend(
        @Path("petId")
        petId: Int,
        @Query("storeNumber")
        storeNumber: Int,
        @Query("region")
        region: String
    ): PackagesData?

    @POST("v1/salon/customer/packages")
    suspend fun finalizePackagePurchase(@Body purchasePackageRequest: PurchasePackageRequest): PurchasePackageData?

    @PUT("v1/salon/customer/packages")
    suspend fun updatePackagePurchase(
        @Body request: UpdateBodyRequest
    ): UpdatePackageData?

    @GET("v1/salon/customer/packageOfferings")
    suspend fun getCustomerPackageOfferings(@Query("region") region: String): SPPOCustomerPackageOfferings?

    // Availability
    @GET("v2/customer/pets/{petId}/petservices/{petServiceId}/availability")
    fun getTimeSlotAvailability(
        @Path("petId") petId: Int,
        @Path("petServiceId") petServiceId: Int,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String?,
        @Query("storeNumber") storeNumber: Int,
        @Query("associateId") associateId: Int?
    ): Call<GroomingAvailabilityResult>

    /**
     * Every query value except maxTrainersPerSlot is non-null. When maxTrainersPerSlot is null,
     * Retrofit drops it, so the URL carries only region, fromDate, toDate and associateId.
     */
    @GET("v1/stores/training/petservices/{petServiceId}/availability")
    fun getAvailabilityTrainers(
        @Path("petServiceId")
        petServiceId: String,
        @Query("region")
        region: String,
        @Query("fromDate")
        fromDate: String,
        @Query("toDate")
        toDate: String,
        @Query("associateId")
        associateId: String,
        @Query("maxTrainersPerSlot")
        maxTrainersPerSlot: Int?
    ): Call<AvailabilityTrainersResponse?>

    // Services
    @GET("v2/customer/pets/{petId}/petservices")
    fun getServicesForPetV2(@Path("petId") petId: String, @Query("storeNumber") storeNumber: String): Call<GroomingServiceContainer>

    /**
     * All pets go in one petIds string, which Retrofit URL-encodes as a single query value. The
     * caller must therefore combine several ids into that string before the call.
     */
    @GET("v2/customer/eligibility/pets")
    fun getPetEligibilityV2(@Query("petIds") petIds: String): Call<PetCanBook>


    // Addons
    @GET("v2/customer/pets/{petId}/petservices/{petServiceId}/addons")
    fun getGroomingPetServiceAddOnsV2(@Path("petId") petId: Int, @Path("petServiceId") petServiceId: String, @Query("storeNumber") storeNumber: String, @Query("fromDate") fromDate: String?): Call<GroomingAddonContainer>

    /**
     * Uses the same path as getGroomingPetServiceAddOnsV2, with Int petServiceId and storeNumber
     * and a productBundleConfigId query in place of fromDate. Both produce the same URL shape
     * because path and query values are converted with toString.
     */
    @GET("v2/customer/pets/{petId}/petservices/{petServiceId}/addons")
    suspend fun getAddOnSuspend(@Path("petId") petId: Int, @Path("petServiceId") petServiceId: Int, @Query("storeNumber") storeNumber: Int, @Query("productBundleConfigId") productBundleConfigId: String): AddOnData?

    @PUT("v2/customer/itineraries/{itineraryId}/engagements/{engagementId}/status")
    fun updateEngagementStatus(@Path("itineraryId") itineraryId: Int, @Path("engagementId") engagementId: Int, @Body statusRequestBody: JsonObject): Call<CreateItineraryResponseObject>
}

/*
 * Wraps the customer booking, booking BFF and pampering clients from RemoteServices in one
 * stateless object, so screens can work with package offerings, add-ons, itineraries, engagements,
 * eligibility, time slots, trainers and reschedules without touching the clients. Two private
 * helpers carry the whole contract: body turns a missing result into an exception for the
 * coroutine methods, and enqueueWith hands the callback methods' calls to Retrofit. Every method
 * passes its arguments straight through, so any validation and any order of calls are left to the
 * caller and the server.
 */
package com.pk.data.manager

import com.google.gson.JsonObject
import com.pk.android_caching_resource.data.old_data.grooming.CheckinRequestObject
import com.pk.android_caching_resource.data.old_data.grooming.GroomingAppointmentRequest
import com.pk.android_caching_resource.data.old_data.grooming.RescheduleRequest
import com.pk.android_caching_resource.data.old_data.sppo.PurchasePackageRequest
import com.pk.android_caching_resource.data.old_data.sppo.UpdateBodyRequest
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_caching_resource.data.old_data.sppo.PamperingAddOnResponse
import retrofit2.Call
import retrofit2.Callback

/**
 * Each call fetches the API from RemoteServices when it runs. Suspend functions return the
 * response body; an empty body throws. The others enqueue the call and report only through the
 * given callback, which must take the call's body type.
 */
object CustomerBookingManager {

    /**
     * The cast is unchecked because of type erasure, so it never fails here; a callback built for
     * another body type only breaks later, when it reads the delivered response body.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Call<T>.enqueueWith(callback: Callback<*>) = enqueue(callback as Callback<T>)

    /**
     * requireNotNull throws IllegalArgumentException carrying this message, so a null result ends
     * the calling coroutine with that exception unless the caller catches it; a non-null value
     * comes back unchanged, with its nullability removed.
     */
    private fun <T> body(body: T?): T = requireNotNull(body) { "The booking service sent no body" }

    /**
     * The region is passed through to the API unchanged.
     */
    suspend fun getCustomerPackageOfferings2(region: String) =
        body(RemoteServices.getCustomerBookingApi().getCustomerPackageOfferings(region))

    /**
     * Despite the name, the call built here is getCustomerEligibility, sent with no arguments at
     * all.
     */
    fun fetchCustomerData(callback: Callback<*>) {
        RemoteServices.getCustomerBookingApi().getCustomerEligibility().enqueueWith(callback)
    }

    /**
     * Pet, store and region are forwarded in that order to getPackagesSuspend; no callback method
     * in this object reaches that endpoint.
     */
    suspend fun getPackagesSuspend(
        petId: Int,
        storeNumber: Int,
        region: String
    ) = body(
        RemoteServices.getCustomerBookingApi().getPackagesSuspend(
            petId,
            storeNumber,
            region
        )
    )

    /**
     * Both filters are nullable and are forwarded as they are, null included; this method supplies
     * no defaults.
     */
    fun getPackageOfferings2(
        offerType: String?,
        region: String?,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi()
            .getPackageOfferings(offerType, region).enqueueWith(callback)
    }

    /**
     * Sends the UpdateBodyRequest unchanged and returns whatever non-null result
     * updatePackagePurchase yields.
     */
    suspend fun updatePackagePurchase2(request: UpdateBodyRequest) =
        body(RemoteServices.getCustomerBookingApi().updatePackagePurchase(request))

    /**
     * An empty reply to the finalize call reaches the caller as the exception from body, never as
     * a null return.
     */
    suspend fun finalizePackagePurchase2(purchasePackageRequest: PurchasePackageRequest) =
        body(
            RemoteServices.getCustomerBookingApi()
                .finalizePackagePurchase(purchasePackageRequest)
        )

    /**
     * Integer ids go to getAddOnSuspend in parameter order, while the String-id getPamperingAddons
     * below uses the pampering client and a different argument order.
     */
    suspend fun getAddOn2(
        petId: Int,
        petServiceId: Int,
        storeNumber: Int,
        productBundleConfigId: String
    ) = body(
        RemoteServices.getCustomerBookingApi().getAddOnSuspend(
            petId,
            petServiceId,
            storeNumber,
            productBundleConfigId
        )
    )

    /**
     * Arguments are reordered for the client as service id, store number, pet id, config id; all
     * four are Strings, so a swap would still compile and must be avoided when editing this list.
     */
    suspend fun getPamperingAddons(
        petId: String,
        petServiceId: String,
        storeNumber: String,
        productBundleConfigId: String
    ): PamperingAddOnResponse {
        return body(
            RemoteServices.customerBookingPamperingClient.getSPPOPamperingAddOnsV1(
                petServiceId,
                storeNumber,
                petId,
                productBundleConfigId
            )
        )
    }

    /**
     * fromDate is nullable and is passed through as is; petId is an Int while service and store
     * are Strings, matching the V2 add-on endpoint's parameters.
     */
    fun getGroomingAddons(
        petId: Int,
        petServiceId: String,
        storeNumber: String,
        fromDate: String?,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi().getGroomingPetServiceAddOnsV2(
            petId,
            petServiceId,
            storeNumber,
            fromDate
        ).enqueueWith(callback)
    }

    /**
     * The spread operator copies the array, so replacing elements in the caller's array afterwards
     * does not touch the one sent; the request objects themselves are shared.
     */
    fun createGroomingAppointment(
        request: Array<GroomingAppointmentRequest>,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi().createItineary(arrayOf(*request)).enqueueWith(callback)
    }

    /**
     * Each element is converted with toString, so it must print as the value the server expects:
     * 42 becomes "42", and a null element becomes the string "null".
     */
    fun addSpecialsToItinerary(
        itineraryId: Int,
        listOfSpecials: List<*>,
        callback: Callback<*>
    ) {
        // The specials are added by their ids to the given itinerary in a single request.
        RemoteServices.getCustomerBookingApi().applySpecials(itineraryId, listOfSpecials.map { it.toString() })
            .enqueueWith(callback)
    }

    /**
     * The note JsonObject is sent without any check of its fields, keyed by the itinerary,
     * engagement and pet service item ids.
     */
    fun updateEngagementNotes(
        itineraryId: Int,
        engagementId: Int,
        petServiceItemId: Int,
        note: JsonObject,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi()
            .addOrUpdateNotes(itineraryId, engagementId, petServiceItemId, note).enqueueWith(callback)
    }

    /**
     * itineraryName may be null and is forwarded unchanged.
     */
    fun bookItinerary(itineraryId: Int, itineraryName: String?, callback: Callback<*>) {
        RemoteServices.getCustomerBookingApi().bookItinerary(itineraryId, itineraryName).enqueueWith(callback)
    }

    /**
     * Both dates are plain Strings; nothing here parses or checks them, so their format is
     * whatever the endpoint accepts.
     */
    fun getFindItineraries(
        fromDate: String,
        toDate: String,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi().getFindItineraries(fromDate, toDate)
            .enqueueWith(callback)
    }

    /**
     * The status body is a raw JsonObject, forwarded without any check of its contents.
     */
    fun updateEngagementStatus(
        itineraryId: Int,
        engagementId: Int,
        statusRequestBody: JsonObject,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi()
            .updateEngagementStatus(itineraryId, engagementId, statusRequestBody)
            .enqueueWith(callback)
    }

    /**
     * All pet ids travel in one String; nothing here joins or splits them.
     */
    fun getPetEligibility(petIds: String, callback: Callback<*>) {
        RemoteServices.getCustomerBookingApi().getPetEligibilityV2(petIds).enqueueWith(callback)
    }

    /**
     * Calls getServicesForPetV2 for a single pet at a single store.
     */
    fun getPetGroomingEligibility(
        petId: String,
        storeNumber: String,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi().getServicesForPetV2(petId, storeNumber)
            .enqueueWith(callback)
    }

    fun getCustomerBundles(callback: Callback<*>) {
        RemoteServices.getCustomerBookingApi().getCustomerBundles().enqueueWith(callback)
    }

    /**
     * Reads the same itinerary and engagement pair that checkInPet writes through
     * putEngagementServiceDetailsV1.
     */
    fun fetchEngagementDetails(
        itineraryId: String,
        engagementId: String,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi()
            .getEngagementServiceDetailsV1(itineraryId, engagementId).enqueueWith(callback)
    }

    /**
     * toDate and associateId are the only optional filters; a null is forwarded as null.
     */
    fun getTimeSlotAvailability2(
        petId: Int,
        petServiceId: Int,
        fromDate: String,
        toDate: String?,
        storeNumber: Int,
        associateId: Int?,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi().getTimeSlotAvailability(
            petId,
            petServiceId,
            fromDate,
            toDate,
            storeNumber,
            associateId
        )
            .enqueueWith(callback)
    }

    /**
     * Check-in writes the CheckinRequestObject through putEngagementServiceDetailsV1, the
     * counterpart of the getEngagementServiceDetailsV1 read in fetchEngagementDetails.
     */
    fun checkInPet(
        itineraryId: String,
        engagementId: String,
        checkinReqObj: CheckinRequestObject,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi().putEngagementServiceDetailsV1(
            itineraryId,
            engagementId,
            checkinReqObj
        ).enqueueWith(callback)
    }

    /**
     * Despite its name, this fetches associates for the store; it differs from getPetServiceTypes
     * only in calling getAssociatesForStore, so its callback must match that endpoint's body type
     * rather than the Dto one.
     */
    fun fetchPetServiceTypes(
        storeNumber: Int,
        petServiceType: String,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi().getAssociatesForStore(storeNumber, petServiceType)
            .enqueueWith(callback)
    }

    /**
     * Same arguments as fetchPetServiceTypes, but routed to getAssociatesForStoreDto.
     */
    fun getPetServiceTypes(
        storeNumber: Int,
        petServiceType: String,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi().getAssociatesForStoreDto(storeNumber, petServiceType)
            .enqueueWith(callback)
    }

    /**
     * Callback overload without a bundle config id; it calls getPamperingAddOnsV1 rather than the
     * SPPO variant and keeps the service, store, pet argument order.
     */
    fun getPamperingAddons(
        petId: String,
        petServiceId: String,
        storeNumber: String,
        callback: Callback<*>
    ) {
        RemoteServices.customerBookingPamperingClient.getPamperingAddOnsV1(
            petServiceId,
            storeNumber,
            petId
        ).enqueueWith(callback)
    }

    /**
     * maxTrainersPerSlot may be null; every other filter is a required String.
     */
    fun getAvailabilityTrainers2(
        petServiceId: String,
        region: String,
        fromDate: String,
        toDate: String,
        associateId: String,
        maxTrainersPerSlot: Int?,
        callback: Callback<*>
    ) {
        RemoteServices.getCustomerBookingApi().getAvailabilityTrainers(
            petServiceId,
            region,
            fromDate,
            toDate,
            associateId,
            maxTrainersPerSlot
        )
            .enqueueWith(callback)
    }

    /**
     * Confirms a grooming reschedule through the BFF API.
     */
    fun rescheduleService(
        request: RescheduleRequest,
        callback: Callback<*>
    ) {
        // Takes the same RescheduleRequest type as rescheduleAppointment, but this is the only
        // method that calls finalizeQuote.
        RemoteServices.getCustomerBookingBFFApi().finalizeQuote(request).enqueueWith(callback)
    }

    /**
     * Prices a reschedule through the BFF API.
     */
    fun rescheduleAppointment(
        request: RescheduleRequest,
        callback: Callback<*>
    ) {
        // reschedulePricing is reached only from here, and finalizeQuote only from
        // rescheduleService.
        RemoteServices.getCustomerBookingBFFApi().reschedulePricing(request).enqueueWith(callback)
    }
}

package com.pk.data.manager

import com.google.gson.JsonObject
import com.pk.android_caching_resource.data.old_data.grooming.CheckinRequestObject
import com.pk.android_caching_resource.data.old_data.grooming.GroomingAppointmentRequest
import com.pk.android_caching_resource.data.old_data.grooming.RescheduleRequest
import com.pk.android_caching_resource.data.old_data.sppo.PurchasePackageRequest
import com.pk.android_caching_resource.data.old_data.sppo.UpdateBodyRequest
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.data.util.PSCallback

/**
 * Each call fetches the API from RemoteServices when it runs. Suspend functions return the
 * response body as Any. The others enqueue the call and report only through the given callback.
 */
object CustomerBookingManager {

    /**
     * A null region is passed through to the API unchanged.
     */
    suspend fun getCustomerPackageOfferings2(region: String?): Any {
        return RemoteServices.getCustomerBookingApi().getCustomerPackageOfferings(region)
    }

    /**
     * The call runs asynchronously, so this returns before the callback fires.
     */
    fun getCustomerEligibility2(callback: retrofit2.Callback<Any?>) {
        RemoteServices.getCustomerBookingApi().customerEligibility.enqueue(callback)
    }

    suspend fun getPackagesSuspend2(
        petId: Int,
        storeNumber: Int,
        region: String?
    ): Any {
        return RemoteServices.getCustomerBookingApi().getPackagesSuspend(
            petId,
            storeNumber,
            region
        )
    }

    fun getPackageOfferings2(
        offerType: String?,
        region: String?,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi()
            .getPackageOfferings(offerType, region).enqueue(callback)
    }

    suspend fun updatePackagePurchase2(request: UpdateBodyRequest?): Any {
        return RemoteServices.getCustomerBookingApi().updatePackagePurchase(request)
    }

    suspend fun finalizePackagePurchase2(purchasePackageRequest: PurchasePackageRequest?): Any {
        return RemoteServices.getCustomerBookingApi()
            .finalizePackagePurchase(purchasePackageRequest)
    }

    suspend fun getAddOnSuspend2(
        petId: Int,
        petServiceId: Int,
        storeNumber: Int,
        productBundleConfigId: String?
    ): Any {
        return RemoteServices.getCustomerBookingApi().getAddOnSuspend(
            petId,
            petServiceId,
            storeNumber,
            productBundleConfigId
        )
    }

    suspend fun getSPPOPamperingAddOnsV12(
        petId: String?,
        petServiceId: String?,
        storeNumber: String?,
        productBundleConfigId: String?
    ): Any {
        // The client takes its arguments in a different order from this function, with
        // petServiceId first and petId third. Keep this order when editing.
        return RemoteServices.getCustomerBookingPamperingClient().getSPPOPamperingAddOnsV1(
            petServiceId,
            storeNumber,
            petId,
            productBundleConfigId
        )
    }

    /**
     * fromDate may be null and is forwarded as is; only petId is sent as an Int here.
     */
    fun getGroomingPetServiceAddOnsV22(
        petId: Int,
        petServiceId: String,
        storeNumber: String,
        fromDate: String?,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi().getGroomingPetServiceAddOnsV2(
            petId,
            petServiceId,
            storeNumber,
            fromDate
        ).enqueue(callback)
    }

    fun createItinerary(
        request: Array<GroomingAppointmentRequest>,
        callback: retrofit2.Callback<Any?>
    ) {
        // The whole array goes out in one request, so an empty array is still sent.
        RemoteServices.getCustomerBookingApi().createItineary(request).enqueue(callback)
    }

    fun deleteSpecials2(
        itineraryId: Int,
        listOfSpecials: List<Int>,
        callback: retrofit2.Callback<Any?>
    ) {
        // The specials are removed by their ids within the given itinerary in a single request.
        RemoteServices.getCustomerBookingApi().deleteSpecials(itineraryId, listOfSpecials)
            .enqueue(callback)
    }

    fun addOrUpdateNotes2(
        itineraryId: Int,
        engagementId: Int,
        petServiceItemId: Int,
        note: JsonObject,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi()
            .addOrUpdateNotes(itineraryId, engagementId, petServiceItemId, note).enqueue(callback)
    }

    fun bookItinerary2(itineraryId: Int, itineraryName: String?, callback: retrofit2.Callback<Any?>) {
        RemoteServices.getCustomerBookingApi().bookItinerary(itineraryId, itineraryName).enqueue(callback)
    }

    fun getFindItineraries2(
        fromDate: String,
        toDate: String,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi().getFindItineraries(fromDate, toDate)
            .enqueue(callback)
    }

    fun updateEngagementStatus2(
        itineraryId: Int,
        engagementId: Int,
        statusRequestBody: JsonObject,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi()
            .updateEngagementStatus(itineraryId, engagementId, statusRequestBody)
            .enqueue(callback)
    }

    fun getPetEligibilityV22(petIds: String, callback: retrofit2.Callback<Any?>) {
        RemoteServices.getCustomerBookingApi().getPetEligibilityV2(petIds).enqueue(callback)
    }

    fun getServicesForPetV22(
        petId: String,
        storeNumber: String,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi().getServicesForPetV2(petId, storeNumber)
            .enqueue(callback)
    }

    fun getCustomerBundles2(callback: retrofit2.Callback<Any?>) {
        RemoteServices.getCustomerBookingApi().customerBundles.enqueue(callback)
    }

    fun getEngagementServiceDetailsV12(
        itineraryId: String,
        engagementId: String,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi()
            .getEngagementServiceDetailsV1(itineraryId, engagementId).enqueue(callback)
    }

    /**
     * toDate and associateId are optional and passed through as null when absent. fromDate and
     * storeNumber are required.
     */
    fun getTimeSlotAvailability2(
        petId: Int,
        petServiceId: Int,
        fromDate: String,
        toDate: String?,
        storeNumber: Int,
        associateId: Int?,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi().getTimeSlotAvailability(
            petId,
            petServiceId,
            fromDate,
            toDate,
            storeNumber,
            associateId
        )
            .enqueue(callback)
    }

    fun putEngagementServiceDetailsV12(
        itineraryId: String,
        engagementId: String,
        checkinReqObj: CheckinRequestObject,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi().putEngagementServiceDetailsV1(
            itineraryId,
            engagementId,
            checkinReqObj
        ).enqueue(callback)
    }

    fun getAssociatesForStore2(
        storeNumber: Int,
        petServiceType: String,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi().getAssociatesForStore(storeNumber, petServiceType)
            .enqueue(callback)
    }

    fun getAssociatesForStoreDto2(
        storeNumber: Int,
        petServiceType: String,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi().getAssociatesForStoreDto(storeNumber, petServiceType)
            .enqueue(callback)
    }

    fun getPamperingAddOnsV12(
        petId: String,
        petServiceId: String,
        storeNumber: String,
        callback: retrofit2.Callback<Any?>
    ) {
        // As with the SPPO variant, the client expects petServiceId, storeNumber, then petId.
        RemoteServices.getCustomerBookingPamperingClient().getPamperingAddOnsV1(
            petServiceId,
            storeNumber,
            petId
        ).enqueue(callback)
    }

    /**
     * maxTrainersPerSlot may be null. Every other argument is required.
     */
    fun getAvailabilityTrainers2(
        petServiceId: String,
        region: String,
        fromDate: String,
        toDate: String,
        associateId: String,
        maxTrainersPerSlot: Int?,
        callback: retrofit2.Callback<Any?>
    ) {
        RemoteServices.getCustomerBookingApi().getAvailabilityTrainers(
            petServiceId,
            region,
            fromDate,
            toDate,
            associateId,
            maxTrainersPerSlot
        )
            .enqueue(callback)
    }

    /**
     * This goes to the BFF API and reports through PSCallback rather than a plain
     * retrofit2.Callback.
     */
    fun finalizeQuote2(
        request: RescheduleRequest,
        callback: PSCallback<Any?>
    ) {
        RemoteServices.getCustomerBookingBFFApi().finalizeQuote(request).enqueue(callback)
    }

    fun reschedulePricing2(
        request: RescheduleRequest,
        callback: PSCallback<Any?>
    ) {
        RemoteServices.getCustomerBookingBFFApi().reschedulePricing(request).enqueue(callback)
    }
}

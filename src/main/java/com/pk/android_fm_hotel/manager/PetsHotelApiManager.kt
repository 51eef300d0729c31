/*
 * Singleton entry point for pet hotel remote calls, each returning a cold Flow of ApiCallback that
 * does nothing until collected. The vet clinic and booking methods build their flows here and emit
 * Loading first, then Success or Error. The other methods either hand their arguments to
 * same-package top-level functions or wrap an emit helper in a flow. Every flow built in this
 * object is passed through catchUnexpectedErrors before being returned.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.util.toLoyaltyVeterinarianDto
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.callbacks.catchUnexpectedErrors
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResult
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_caching_resource.dto.StoresDto
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow

object PetsHotelApiManager {
    /**
     * The clinic info is converted with the pet id before the request, so the id goes both in the
     * path argument and into the DTO.
     */
    fun addNewVetClinic(petId: Int, vetInfo: VetClinicInfo) = flow<ApiCallback<LoyaltyVeterinarianDto>> {
        emit(ApiCallback.Loading)
        val veterinarianInfoDto = toLoyaltyVeterinarianDto(petId, vetInfo)
        // The call runs on Dispatchers.IO and is awaited at once. Emission happens after the scope
        // returns, back in the collector's context, because a flow builder may not emit from
        // another dispatcher.
        val loyaltyVeterinarianResponse = coroutineScope {
            val serviceAsync = async(Dispatchers.IO) {
                RemoteServices.getProfileApi().createVeterinarianV2(petId, veterinarianInfoDto)
            }
            serviceAsync.await()
        }
        emit(ApiCallback.Success(loyaltyVeterinarianResponse))
    }.catchUnexpectedErrors()

    fun bookCart(cartId: String, bookCartRequest: BookCartRequest) = flow<ApiCallback<Pair<CartResult, List<ErrorResponse>>>> {
        emit(ApiCallback.Loading)
        // The response is nullable and is called without switching dispatchers.
        val response = RemoteServices.cartService.bookCart(cartId, bookCartRequest)
        // Success needs a non-null servicesCartId; for example, a result whose servicesCartId is
        // null yields the booking_error Error. Null errors become an empty list.
        if(response?.result?.servicesCartId != null)emit(ApiCallback.Success(Pair(response.result!!,response.errors ?: listOf())))
        else emit(ApiCallback.Error(Exception(Res.getString(R.string.booking_error))))
    }.catchUnexpectedErrors()

    /**
     * The delegate takes cartId first, so the arguments are reordered here.
     */
    fun createCartOrUpdate(
        cartRequest: CartRequest,
        cartId: String?
    ) = createCartOrUpdateFlow(cartId, cartRequest)

    /**
     * petServiceId moves to the first argument of getAddOnsFlow.
     */
    fun getAddOns(
        storeNumber: String,
        petIds: String,
        petServiceId: String,
        checkInDate: String
    ) = getAddOnsFlow(petServiceId, storeNumber, petIds, checkInDate)

    fun getCustomerSmsIsOptedOut(phoneNumber:String) = customerSmsIsOptedOutFlow(phoneNumber)

    fun getEligibility(
        storeNumber: String,
        petIds: String,
        isBooking: Boolean,
        isMultiDay: Boolean
    ) = eligibilityFlow(storeNumber, petIds, isBooking, isMultiDay)

    /**
     * The full package name is needed because this member shadows the top-level function of the
     * same name. An unqualified call would recurse into this method.
     */
    fun getEligibilityAndUnavailability(
        storeNumber: String,
        petIds: String,
        fromDate:String,
        toDate: String,
        isBooking: Boolean,
        isMultiDay: Boolean
    ) = com.pk.android_fm_hotel.manager.getEligibilityAndUnavailability(
        storeNumber, petIds, isBooking, isMultiDay, fromDate, toDate
    )

    /**
     * Qualified for the same shadowing reason as getEligibilityAndUnavailability.
     */
    fun getFrequency() = com.pk.android_fm_hotel.manager.getFrequency()

    fun getMedications() = com.pk.android_fm_hotel.manager.getMedications()

    fun getPetsProfiles(petId: Int) = petsProfilesFlow(petId)

    fun getServices(
        storeNumber: String,
        petIds: String,
        checkInDate: String,
        checkOutDate: String,
        isBooking: Boolean,
        isMultiDay: Boolean,
    ) = servicesFlow(storeNumber, petIds, isBooking, isMultiDay, checkInDate, checkOutDate)

    /**
     * emitStore runs as the FlowCollector of this builder and decides what is emitted.
     */
    fun getStore(storeNumber:String) = flow<ApiCallback<StoresDto>> {
        emitStore(storeNumber)
    }.catchUnexpectedErrors()

    fun getStoreHours(
        storeNumber: String,
        checkInDate: String,
        checkOutDate: String,
    ) = flow<ApiCallback<StoreDetailDto>> {
        emitStoreHours(storeNumber, checkInDate, checkOutDate)
    }.catchUnexpectedErrors()

    /**
     * isMultiDay is passed only to emitUnavailability, which decides the emissions.
     */
    fun getUnavailability(
        storeNumber: String,
        fromDate: String,
        toDate: String,
        isMultiDay: Boolean
    ) = flow<ApiCallback<UnavailabilityResult>> {
        emitUnavailability(storeNumber, fromDate, toDate, isMultiDay)
    }.catchUnexpectedErrors()

}

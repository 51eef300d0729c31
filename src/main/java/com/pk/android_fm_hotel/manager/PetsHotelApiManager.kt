package com.pk.android_fm_hotel.manager

import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_fm_hotel.R_2
import com.pk.android_fm_hotel.util.toLoyaltyVeterinarianDto
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.callbacks.catchUnexpectedErrors
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Each function returns a cold flow, so nothing is sent until it is collected, and every new
 * collection sends the request again.
 */
object PetsHotelApiManager {
    fun addNewVetClinic(petId: Int, vetInfo: VetClinicInfo) = flow {
        // Loading is emitted before the DTO is built, so collectors see it even if the conversion
        // throws.
        emit(ApiCallback.Loading)
        val veterinarianInfoDto = toLoyaltyVeterinarianDto(petId, vetInfo)
        // Awaiting straight away keeps the call sequential and moves it onto Dispatchers.IO. A
        // failure thrown inside reaches catchUnexpectedErrors through await.
        val loyaltyVeterinarianResponse = coroutineScope {
            val serviceAsync = async(Dispatchers.IO) {
                RemoteServices.profileApi.createVeterinarianV2(petId, veterinarianInfoDto)
            }
            serviceAsync.await()
        }
        emit(ApiCallback.Success(loyaltyVeterinarianResponse))
    }.catchUnexpectedErrors()

    fun bookCart(cartId: String, bookCartRequest: BookCartRequest) = flow {
        emit(ApiCallback.Loading)
        val response = RemoteServices.cartService.bookCart(cartId, bookCartRequest)
        // A booking counts as successful only when the result carries a servicesCartId. The result
        // is then known to be non-null, so the !! cannot throw. A missing errors list becomes an
        // empty list. Anything else is reported as an Error with the localized booking message.
        if(response.result?.servicesCartId != null)emit(ApiCallback.Success(Pair(response.result!!,response.errors ?: listOf())))
        else emit(ApiCallback.Error(Exception(Res.getString(R_2.string.booking_error))))
    }.catchUnexpectedErrors()

    fun createCartOrUpdate(
        cartRequest: CartRequest,
        cartId: String?
    ) = flow {
        // Unlike addNewVetClinic and bookCart, this flow emits no Loading first, so collectors see
        // only the final result.
        val cartResponse = coroutineScope {
            // Updates the existing cart when possible, otherwise creates a new one
            val cartAsyncCall = async(Dispatchers.IO) {
                var response2 : CartResponse?
                if(cartId != null) {
                    response2 = RemoteServices.cartService.updateMultiServicesCart(cartId,cartRequest)
                    // A null from the update falls through to createCart with the same request. A
                    // cart id the server no longer accepts therefore produces a new cart rather
                    // than a failure.
                    if (response2 != null) return@async response2
                }
                RemoteServices.cartService.createCart(cartRequest)
            }
            cartAsyncCall.await()
        }
        emit(ApiCallback.Success(cartResponse))
    }.catchUnexpectedErrors()

    fun getAddOns(
        storeNumber: String,
        petIds: String,
        petServiceId: String,
        checkInDate: String
    ) = flow {
        // The arguments are positional, and petServiceId comes first even though it is third in
        // this function's own parameters.
        emit(
            RemoteServices.checkInApi.getAddOns(
                petServiceId,
                storeNumber,
                petIds,
                checkInDate,
            )
        )
    }.catchUnexpectedErrors()

    fun getCustomerSmsIsOptedOut(phoneNumber:String) = flow {
        emit(
            RemoteServices.crmApi.getCustomerSmsOptedOut(
                phoneNumber
            )
        )
    }.catchUnexpectedErrors()

    fun getEligibility(
        storeNumber: String,
        petIds: String,
        isBooking: Boolean,
        isMultiDay: Boolean
    ) = flow {
        emit(
            RemoteServices.checkInApi.getEligibility(
                storeNumber,
                petIds,
                isBooking,
                isMultiDay
            )
        )
    }.catchUnexpectedErrors()

    fun getEligibilityAndUnavailability(
        storeNumber: String,
        petIds: String,
        fromDate:String,
        toDate: String,
        isBooking: Boolean,
        isMultiDay: Boolean
    ) = flow {
        emit(
            RemoteServices.checkInV2API.getEligibilityAndUnavailability(
                store = storeNumber,
                pet = petIds,
                isBoarding = isBooking,
                isMultiDay = isMultiDay,
                fromDate = fromDate,
                toDate = toDate
            )
        )
    }.catchUnexpectedErrors()

    fun getFrequency() = flow {
        emit(
            RemoteServices.cartV2Api.getLkupBoardingFrequency("ByTypeInStr")
        )
    }.catchUnexpectedErrors()

    fun getMedications() = flow {
        emit(
            RemoteServices.cartV2Api.getLkupBoardingMedication("ByTypeInStr")
        )
    }.catchUnexpectedErrors()

    fun getPetsProfiles(petId: Int) = flow {
        // The "no-cache" header makes HTTP caches revalidate with the server, so fresh profiles
        // are returned.
        emit(
            RemoteServices.profileApi.petsProfilesV2(
                customer = petId,
                cacheControl = "no-cache"
            )
        )
    }.catchUnexpectedErrors()

    fun getServices(
        storeNumber: String,
        petIds: String,
        checkInDate: String,
        checkOutDate: String,
        isBooking: Boolean,
        isMultiDay: Boolean,
    ) = flow {
        emit(
            RemoteServices.checkInApi.getServices(
                storeNumber,
                petIds,
                checkInDate,
                checkOutDate,
                isBooking,
                isMultiDay
            )
        )
    }.catchUnexpectedErrors()

    fun getStore(storeNumber:String) = flow {
        emit(
            RemoteServices.crmApi.getStoreById(
                storeNumber
            )
        )
    }.catchUnexpectedErrors()

    fun getStoreHours(
        storeNumber: String,
        checkInDate: String,
        checkOutDate: String,
    ) = flow {
        emit(
            RemoteServices.crmApi.getStoreHours(
                store = storeNumber,
                fromDate = checkInDate,
                toDate = checkOutDate
            )
        )
    }.catchUnexpectedErrors()

    fun getUnavailability(
        storeNumber: String,
        fromDate: String,
        toDate: String,
        isMultiDay: Boolean
    ) = flow {
        emit(
            RemoteServices.checkInApi.getUnavailability(
                store = storeNumber,
                fromDate = fromDate,
                toDate = toDate,
                isMultiDay = isMultiDay
            )
        )
    }.catchUnexpectedErrors()

}

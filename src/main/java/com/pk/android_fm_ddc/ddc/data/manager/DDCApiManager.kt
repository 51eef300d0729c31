/*
 * Turns remote hotel and store service calls into flows of ApiCallback states, each built inside
 * catchUnexpectedErrors. Every function emits Loading first, runs its request or requests on the
 * IO dispatcher, and then emits one Success or Error. The combined functions start two requests at
 * once with async and wait for both before deciding the outcome. Response error lists are
 * deduplicated and joined with newlines into one Exception message. The object keeps no state, so
 * its functions can be called in any order.
 */
package com.pk.android_fm_ddc.ddc.data.manager

import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_fm_ddc.R
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.callbacks.catchUnexpectedErrors
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResponse
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResponse
import com.pk.android_remote_resource.remote_util.dto.services.ServicesResponse
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object DDCApiManager {
    fun getEligibility(
        storeNumber: String,
        petIds: String,
        productFamilies: String,
        isBooking: Boolean,
        isMultiDay: Boolean
    ) = catchUnexpectedErrors(
        flow {
            // Loading goes out before the network call starts, so collectors can show progress
            // while the suspend call is pending.
            emit(ApiCallback.Loading)
            val response = coroutineScope {
                // The request runs on IO while the emits stay in the flow's own context.
                withContext(Dispatchers.IO) {
                    RemoteServices.hotelServiceV1.getEligibility(
                        storeNumber,
                        petIds,
                        productFamilies,
                        isBooking,
                        isMultiDay
                    )
                }
            }

            // A non-empty error list takes priority, so the result is not read at all in that
            // case.
            if (response.responseErrors.isEmpty()) {
                response.result?.let { result ->
                    emit(ApiCallback.Success(result))
                } ?: kotlin.run {
                    // An empty error list together with a null result still counts as a failure,
                    // with a message taken from a string resource.
                    emit(ApiCallback.Error(Exception(Res.getString(R.string.C0))))
                }
            } else {
                // toSet drops repeated messages but keeps the order in which they first appear, so
                // ["A","B","A"] becomes "A\nB".
                emit(
                    ApiCallback.Error(Exception(response.responseErrors.toSet().joinToString("\n")))
                )
            }
        }
    )

    fun getEligibilityAndUnavailability(
        storeNumber: String,
        petIds: String,
        fromDate: String,
        toDate: String,
        productFamilies: String,
        isBooking: Boolean,
        isMultiDay: Boolean
    ) = catchUnexpectedErrors(
        flow {
            emit(ApiCallback.Loading)
            // Both requests run at the same time inside coroutineScope. If either one throws, the
            // other is cancelled and the exception propagates out of the flow body.
            val (eligibilityResponse, unavailabilityResponse) = coroutineScope {
                val elibilityApi = async(Dispatchers.IO) {
                    RemoteServices.hotelServiceV1.getEligibility(
                        storeNumber,
                        petIds,
                        productFamilies,
                        isBooking,
                        isMultiDay
                    )
                }
                val unAvailabilityApi = async(Dispatchers.IO) {
                    RemoteServices.hotelServiceV1.getUnavailability(
                        storeNumber,
                        fromDate,
                        toDate,
                        isMultiDay
                    )
                }

                // Each await suspends until its own request finishes. The total wait is therefore
                // about as long as the slower call, not the sum of both.
                val elibilityResponse: EligibilityResponse = elibilityApi.await()
                val unavailabilityResponse: UnavailabilityResponse =
                    unAvailabilityApi.await()

                Pair(elibilityResponse, unavailabilityResponse)
            }

            // Eligibility errors come first in the merged list, followed by unavailability errors.
            val errors: MutableList<String> =
                eligibilityResponse.responseErrors.toMutableList().apply {
                    addAll(unavailabilityResponse.responseErrors)
                }

            if (errors.isEmpty()) {
                // Success needs both results to be non-null. If only the unavailability result is
                // null, the inner let yields null, so the elvis branch emits the Error instead of
                // nothing.
                eligibilityResponse.result?.let { result ->
                    unavailabilityResponse.result?.let { errorResult ->
                        emit(ApiCallback.Success(Pair(result, errorResult)))
                    }
                } ?: kotlin.run {
                    emit(ApiCallback.Error(Exception(Res.getString(R.string.C0))))
                }
            } else {
                emit(ApiCallback.Error(Exception(errors.toSet().joinToString("\n"))))
            }
        }
    )

    fun getServiceAndStoreDetails(
        storeNumber: String,
        petIds: String,
        checkInDate: String,
        checkOutDate: String,
        productFamilies: String,
        isBooking: Boolean,
        isMultiDay: Boolean
    ) = catchUnexpectedErrors(
        flow {
            emit(ApiCallback.Loading)
            // The services request and the store hours request run in parallel. They use the same
            // check-in and check-out dates.
            val (servicesResponse, storeDetailsReponse) = coroutineScope {
                val serviceApi = async(Dispatchers.IO) {
                    RemoteServices.hotelServiceV1.getServices(
                        storeNumber,
                        petIds,
                        productFamilies,
                        isBooking,
                        isMultiDay,
                        checkInDate,
                        checkOutDate
                    )
                }
                val storeDetailsApi = async(Dispatchers.IO) {
                    RemoteServices.storeService.getNewStoreHours(
                        storeNumber,
                        checkInDate,
                        checkOutDate
                    )
                }

                val servicesResponse: ServicesResponse = serviceApi.await()
                // The store details are nullable and carry no error list, so only the services
                // response feeds the error check below.
                val storeDetailsReponse: StoreDetailDto? = storeDetailsApi.await()

                Pair(servicesResponse, storeDetailsReponse)
            }

            // This list holds only the services errors. A failed store lookup shows up only as a
            // null value.
            val errors: MutableList<String> =
                servicesResponse.responseErrors.toMutableList()

            if (errors.isEmpty()) {
                // A null store details value makes the inner let return null, which sends control
                // to the generic Error branch. This happens even when the services result is
                // present.
                servicesResponse.result?.let { ServicesResult ->
                    storeDetailsReponse?.let { StoreDetailDto ->
                        emit(ApiCallback.Success(Pair(ServicesResult, StoreDetailDto)))
                    }
                } ?: kotlin.run {
                    emit(ApiCallback.Error(Exception(Res.getString(R.string.C0))))
                }
            } else {
                emit(ApiCallback.Error(Exception(errors.toSet().joinToString("\n"))))
            }
        }
    )

    fun getStore(
        storeNumber: String
    ) = catchUnexpectedErrors(
        flow {
            emit(ApiCallback.Loading)
            val response = coroutineScope {
                withContext(Dispatchers.IO) {
                    RemoteServices.storeService.getStoreSuspend(
                        storeNumber
                    )
                }
            }

            // The store response is wrapped in Success as is, with no error or null inspection.
            emit(ApiCallback.Success(response))
        }
    )

    fun getStoreHours(
        storeNumber: String,
        checkInDate: String,
        checkOutDate: String
    ) = catchUnexpectedErrors(
        flow {
            emit(ApiCallback.Loading)
            val response = coroutineScope {
                withContext(Dispatchers.IO) {
                    RemoteServices.storeService.getNewStoreHours(
                        storeNumber,
                        checkInDate,
                        checkOutDate
                    )
                }
            }

            // The response is typed as nullable, so Success can carry null here. Only exceptions
            // thrown by the call lead to a different outcome.
            emit(ApiCallback.Success(response))
        }
    )
}

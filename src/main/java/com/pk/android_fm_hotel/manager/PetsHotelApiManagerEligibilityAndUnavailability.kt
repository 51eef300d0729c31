/*
 * Produces a cold flow that reports a combined eligibility and unavailability lookup for a
 * customer and date range as ApiCallback states. Loading is emitted first. Then the two responses
 * from fetchEligibilityAndUnavailability are judged together: any error message from either one
 * yields a single Error. Otherwise both results must be present for Success to carry them as a
 * Pair.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_fm_hotel.R
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun getEligibilityAndUnavailability(
    customerId: String,
    bookingArrivalDate: String,
    gaHotel: Boolean, filterAuditHotel: Boolean,
    checkInDate: String, checkOutDate: String
): Flow<ApiCallback<Pair<EligibilityResult, UnavailabilityResult>>> =
    flow {
        emit(ApiCallback.Loading)
        // coroutineScope makes collection wait for any child coroutines started inside the fetch,
        // so both responses exist before they are read below.
        val results = coroutineScope {
            fetchEligibilityAndUnavailability(
                customerId, bookingArrivalDate, gaHotel, filterAuditHotel, checkInDate, checkOutDate
            )
        }

        val eligibilityResponse = results.first
        val unavailabilityResponse = results.second

        val combinedErrors = mutableListOf<String>()
        combinedErrors.addAll(eligibilityResponse.responseErrors)
        combinedErrors.addAll(unavailabilityResponse.responseErrors)

        if (combinedErrors.isEmpty()) {
            val eligibilityResult = eligibilityResponse.result
            val unavailabilityResult = unavailabilityResponse.result

            // Empty error lists with a missing result still count as failure, so a caller never
            // gets a Success with a null half. It gets the generic localized message instead.
            if (eligibilityResult != null && unavailabilityResult != null) {
                emit(
                    ApiCallback.Success(
                        Pair(
                            eligibilityResult,
                            unavailabilityResult
                        )
                    )
                )
            } else {
                emit(ApiCallback.Error(Exception(Res.getString(R.string.generic_error))))
            }
        } else {
            // Duplicate messages from both responses are shown only once
            emit(ApiCallback.Error(Exception(combinedErrors.toSet().joinToString("\n"))))
        }
    }

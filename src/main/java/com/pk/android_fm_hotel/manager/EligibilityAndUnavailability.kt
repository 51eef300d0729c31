/*
 * Runs both requests as child coroutines of one coroutineScope, so the function returns only when
 * both finish, and an exception from either cancels the other and is rethrown to the caller.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResponse
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches eligibility and unavailability concurrently in two separate network requests.
 * Returns a Pair of responses: (EligibilityResponse, UnavailabilityResponse).
 */
suspend fun fetchEligibilityAndUnavailability(
    hotelId: String,
    confirmationId: String,
    includeDetails: Boolean,
    includeRules: Boolean,
    startDate: String,
    endDate: String
): Pair<EligibilityResponse, UnavailabilityResponse> =
    coroutineScope {
        val eligibilityDeferred = async(Dispatchers.IO) {
            fetchEligibility(
                hotelId = hotelId,
                confirmationId = confirmationId,
                includeDetails = includeDetails,
                includeRules = includeRules
            )
        }
        // includeRules goes to both requests, while confirmationId and includeDetails go only to
        // eligibility.
        val unavailabilityDeferred = async(Dispatchers.IO) {
            fetchUnavailability(
                hotelId = hotelId,
                startDate = startDate,
                endDate = endDate,
                includeRules = includeRules
            )
        }
        // Awaiting eligibility first does not hold back unavailability, which is already running,
        // and the pair keeps the order (eligibility, unavailability).
        Pair(eligibilityDeferred.await(), unavailabilityDeferred.await())
    }

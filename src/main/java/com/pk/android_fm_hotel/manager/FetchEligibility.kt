/*
 * Calls the hotel service's eligibility endpoint once and returns its response unchanged, passing
 * a fixed "210" between the confirmation ID and the two flags.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResponse

suspend fun fetchEligibility(
    hotelId: String,
    confirmationId: String,
    includeDetails: Boolean,
    includeRules: Boolean
): EligibilityResponse {
    return RemoteServices.hotelServiceV1.getEligibility(
        hotelId,
        confirmationId,
        "210",
        includeDetails,
        includeRules
    )
}

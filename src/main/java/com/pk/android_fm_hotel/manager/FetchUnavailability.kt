/*
 * Calls the hotel service's unavailability endpoint with the hotel ID, date strings and rules
 * flag, returning the response unchanged, with nothing caught.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.availability.UnavailabilityResponse

suspend fun fetchUnavailability(
    hotelId: String,
    startDate: String,
    endDate: String,
    includeRules: Boolean
): UnavailabilityResponse {
    return RemoteServices.hotelServiceV1.getUnavailability(
        hotelId,
        startDate,
        endDate,
        includeRules
    )
}

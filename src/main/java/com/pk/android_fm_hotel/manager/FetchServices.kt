/*
 * Forwards the services query to hotel service v1, passing the caller's arguments in order with a
 * fixed "210" as the third argument.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.services.ServicesResponse

internal suspend fun fetchServices(
    key: String,
    value: String,
    neutered: Boolean,
    cart: Boolean,
    checkin: String,
    checkout: String,
): ServicesResponse {
    return RemoteServices.hotelServiceV1.getServices(key, value, "210", neutered, cart, checkin, checkout)
}

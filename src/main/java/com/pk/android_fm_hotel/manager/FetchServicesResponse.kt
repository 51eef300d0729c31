/*
 * Runs fetchServices on the IO dispatcher inside a child scope; servicesFlow calls it, and the
 * await either returns the response or rethrows the call's failure.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_remote_resource.remote_util.dto.services.ServicesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun fetchServicesResponse(
    key: String,
    value: String,
    neutered: Boolean,
    cart: Boolean,
    checkin: String,
    checkout: String,
): ServicesResponse = coroutineScope {
    async(Dispatchers.IO) {
        fetchServices(key, value, neutered, cart, checkin, checkout)
    }.await()
}

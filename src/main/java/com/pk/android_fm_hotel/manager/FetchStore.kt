/*
 * Moves the store lookup onto the IO dispatcher and returns fetchStoreDto's result unchanged.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_caching_resource.dto.StoresDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchStore(id: String): StoresDto = withContext(Dispatchers.IO) {
    return@withContext fetchStoreDto(id)
}

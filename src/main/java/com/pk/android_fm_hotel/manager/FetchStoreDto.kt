/*
 * Suspends on the store service for the given store id and returns its DTO.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_caching_resource.dto.StoresDto
import com.pk.android_remote_resource.remote_util.RemoteServices

internal suspend fun fetchStoreDto(id: String): StoresDto {
    return RemoteServices.storeService.getStoreSuspend(id = id)
}

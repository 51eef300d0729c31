/*
 * Emits loading, then requests store hours for a hotel and a date range and emits the response as
 * a success without inspecting it.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiCallback<StoreDetailDto>>.emitStoreHours(
    hotel: String,
    fromDate: String,
    toDate: String
){
    emit(ApiCallback.Loading)
    val response = coroutineScope {
        // The call runs on the IO dispatcher while await suspends here, and any exception
        // propagates instead of a success being emitted.
        async(Dispatchers.IO) {
            RemoteServices.storeService.getNewStoreHours(
                hotel = hotel,
                fromDate = fromDate,
                toDate = toDate
            )
        }.await()
    }

    emit(ApiCallback.Success(response))
}

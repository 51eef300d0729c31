/*
 * Reports loading to the flow collector, then emits the store fetched for a card holder as a
 * success.
 */
package com.pk.android_fm_hotel.manager

import com.pk.android_caching_resource.dto.StoresDto
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiCallback<StoresDto>>.emitStore(cardHolderId: String) {
    emit(ApiCallback.Loading)

    // If the fetch throws, no success is emitted.
    val result = coroutineScope {
        fetchStore(cardHolderId)
    }

    emit(ApiCallback.Success(result))
}

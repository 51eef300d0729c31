package com.pk.android_fm_hotel.manager

import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Emits a single Success(Unit) with no Loading step; the IO block does no work.
 */
internal fun getCustomerKeyFlow() = flow<ApiCallback.Success<Unit>> {
    val response = coroutineScope {
        this.async(Dispatchers.IO) {
            // No work is done here; the task completes immediately with Unit
        }.await()
    }
    this.emit(ApiCallback.Success(Unit))
}

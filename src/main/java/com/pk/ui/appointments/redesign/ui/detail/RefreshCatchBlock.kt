/*
 * A suspend handler takes a store-result collector and a thrown error, emits nothing, and so drops
 * the error.
 */
package com.pk.ui.appointments.redesign.ui.detail

import com.pk.android_caching_resource.dto.StoresDto
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshCatchBlock {

    suspend operator fun invoke(collector: FlowCollector<ApiCallback<StoresDto?>>, e: Throwable) {
        // no-op
    }
}

package com.pk.android_fm_ddc.ddc.domain

import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.ui.cartsummary.SummaryUiModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import kotlinx.coroutines.flow.Flow

interface SummaryInteractor {
    /**
     * Emits Loading, then the summary with the cart it was built from, or an Error.
     */
    fun fetchSummary(ddcRequiredModel: DDCRequiredModel): Flow<ApiCallback<Pair<SummaryUiModel, CartResult>>>
}

package com.pk.android_fm_ddc.ddc.domain

import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import kotlinx.coroutines.flow.Flow

interface AddOnsInteractor {
    /**
     * The Flow<*> element type leaves callers to check or cast each emitted item.
     */
    fun observeAddOns(ddcRequiredModel: DDCRequiredModel, currentCartResult: CartResult): Flow<*>

    fun observeAddOnsForStay(storeNumber: String, petServiceId: String, petId: String, checkinDate: String): Flow<*>
}

package com.pk.android_fm_ddc.ddc.domain

import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.addons.AddOnsResult
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import kotlinx.coroutines.flow.Flow

interface AddOnsInteractor {
    /**
     * Each flow emits Loading, then the updated cart or the add-ons on offer, or an Error.
     */
    fun createOrUpdateCart(ddcRequiredModel: DDCRequiredModel, currentCartResult: CartResult?): Flow<ApiCallback<CartResult?>>

    fun getAddOns(storeNumber: String, petServiceId: String, petId: String, checkinDate: String): Flow<ApiCallback<AddOnsResult?>>
}

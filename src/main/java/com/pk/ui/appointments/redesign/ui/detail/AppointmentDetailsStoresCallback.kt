/*
 * Applies a stores API result to the appointment details screen. On success it maps the DTO to
 * stores and keeps the loyalty store in the shared reference. It then hands that store to the
 * required model and tells the view model that stores are loaded. Errors change no state.
 */
package com.pk.ui.appointments.redesign.ui.detail

import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.dto.StoresDto
import com.pk.android_caching_resource.mappers.toStores
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import kotlin.jvm.internal.Ref

class AppointmentDetailsStoresCallback(
    private val loyaltyStoreRef: Ref.ObjectRef<LoyaltyStore?>,
    private val model: AppointmentDetailsViewModel,
) {
    operator fun invoke(callback: ApiCallback<StoresDto?>) {
        callback.handle(onError = { error: Exception? -> ignoreError(error) }, onSuccess = { dto: StoresDto? -> applyStores(loyaltyStoreRef, model, dto) })
    }

    private fun ignoreError(error: Exception?) {
        // Intentionally ignored
    }

    private fun applyStores(
        loyaltyStoreRef: Ref.ObjectRef<LoyaltyStore?>,
        model: AppointmentDetailsViewModel,
        dto: StoresDto?,
    ) {
        // A null DTO or a null mapping skips all steps, so onStoresLoaded is not called. A null
        // requiredModel skips only setStore.
        dto?.toStores()?.let { stores ->
            loyaltyStoreRef.element = stores.loyaltyStore
            model.requiredModel?.setStore(loyaltyStoreRef.element)
            model.onStoresLoaded()
        }
    }
}

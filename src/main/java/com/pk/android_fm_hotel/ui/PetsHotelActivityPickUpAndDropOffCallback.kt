/*
 * Wraps a stores API callback so that a successful response saves the mapped loyalty store and its
 * selected store, then runs the given function. An error skips the saves but still runs the
 * function.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.dto.StoresDto
import com.pk.android_caching_resource.mappers.toStores
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback

internal suspend fun ApiCallback<StoresDto>.handle(function: () -> Unit) {

    val onError: (Exception) -> Unit = { _ ->
        function()
    }

    // A null DTO or a null mapping result skips both saves, but the function still runs.
    val onSuccess: (StoresDto?) -> Unit = { storesDto ->
        storesDto?.toStores()?.let {
            ExperienceRealmManager.getInstance().saveLoyaltyStoreToRealm(it.loyaltyStore)
            ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(it.loyaltyStore.selectedStore)
        }

        function()
    }

    this.handle(onError = onError, onSuccess = onSuccess)
}

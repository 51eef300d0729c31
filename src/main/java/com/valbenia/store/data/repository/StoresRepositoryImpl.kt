/*
 * Finds and saves the user's store. getNearbyStore runs on the IO dispatcher and waits for the
 * last known location. It then makes a blocking remote store search and turns the first eligible
 * result into a UserStore, falling back to UserStore.Invalid. saveStore publishes the chosen store
 * on the shared UserStoreStream and persists it through the Realm manager singleton.
 */
package com.valbenia.store.data.repository

import android.location.Location
import com.valbenia.config.AppInfoProvider
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.extensions.intOrZero
import com.valbenia.data.location.LocationProvider
import com.valbenia.store.data.UserStoreStream
import com.valbenia.store.data.toUserStore
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.repository.StoresRepository
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore
import com.pk.android_caching_resource.dto.StoreSearchResultDto
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_shared_resources.util.SharedUtil
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject

class StoresRepositoryImpl @Inject constructor(
    private val locationProvider: LocationProvider,
    private val userStoreStream: UserStoreStream,
    private val valbeNiaDispatchers: ValbeNiaDispatchers,
    private val appInfoProvider: AppInfoProvider,
) : StoresRepository {

    private val realmManager = ExperienceRealmManager.getInstance()

    override suspend fun getNearbyStore(
        serviceId: Int?
    ): UserStore = withContext(valbeNiaDispatchers.io) {
        // Bridges the location callback into suspension. The isActive check skips resuming once
        // the coroutine is cancelled. A null location ends in UserStore.Invalid.
        val location = suspendCancellableCoroutine<Location?> { continuation ->
            locationProvider.getLastKnownLocation(true) { location ->
                if (continuation.context.isActive) {
                    continuation.resume(location)
                }
            }
        }
        location?.let { searchNearbyStore(it, serviceId) } ?: UserStore.Invalid
    }

    private fun searchNearbyStore(
        location: Location,
        storeServiceId: Int?
    ): UserStore {
        // execute() blocks the calling thread, which is the IO dispatcher here because
        // getNearbyStore is the only caller. A null serviceId is sent as an empty string.
        val response =
            RemoteServices.storeService
                .getNearbyStores(
                    storeServiceId?.toString().orEmpty(),
                    !SharedUtil.isUnitedStates(),
                    location.latitude,
                    location.longitude,
                    1,
                ).execute()

        // A failed response, a missing body or no eligible result all give UserStore.Invalid. The
        // store number passes through intOrZero before being turned back into a string.
        return response
            .takeIf { it.isSuccessful }
            ?.body()
            ?.StoreSearchResults
            ?.firstOrNull { it.isEligibleStore() }
            ?.let {
                UserStore.Valid(
                    it.Store?.storeId.orEmpty(),
                    it.Store?.storeNumber.intOrZero().toString(),
                    it.Store?.storeName.orEmpty()
                )
            }
            ?: UserStore.Invalid
    }

    /**
     * When isDebug is true, a store must not be a concept store, and its lowercased name must
     * contain neither "dummy" nor "test". For example, "Test Store" is rejected. Otherwise only
     * concept stores are rejected, and a null result or null Store counts as eligible.
     */
    private fun StoreSearchResultDto?.isEligibleStore() = this
        ?.takeIf { appInfoProvider.isDebug }
        ?.Store
        ?.run { !isConcept && !storeName.orEmpty().lowercase().contains("dummy") && !storeName.orEmpty().lowercase().contains("test") }
        ?: this
            ?.Store
            ?.run { !isConcept }
            ?: true

    /**
     * The stream is updated before the Realm writes. The ShopByStore entry is saved only when
     * addToSelected is true.
     */
    override suspend fun saveStore(store: LoyaltyStore, addToSelected: Boolean) {
        userStoreStream.value = store.toUserStore()
        realmManager.saveSelectedStoreToRealm(store.getSelectedStore())
        if (addToSelected) {
            realmManager.saveSelectedStore(ShopByStore(store.storeName, store.storeNumber))
        }
    }
}

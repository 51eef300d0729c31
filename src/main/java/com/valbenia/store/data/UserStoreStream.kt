package com.valbenia.store.data

import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.core.Stream
import com.valbenia.store.domain.models.UserStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Concrete [Stream] of [UserStore] surfaced to the rest of the app.
 *
 * Listens to two Realm sources for store changes and re-emits the current value whenever either
 * of them fires:
 *
 *  1. [ExperienceRealmManager.getShopByStoreQuery] — used when it has both a store number and name.
 *  2. [ExperienceRealmManager.getLoyaltyPrimaryStoreQuery] — used otherwise.
 */
@Singleton
class UserStoreStream @Inject constructor(staticCodeInjectableWrapper: StaticCodeInjectableWrapper) :
    Stream<UserStore>(initialState = UserStore.Invalid) {

    /**
     * The manager instance is fetched once and reused by every resolution for the lifetime of this
     * singleton.
     */
    private val realmManager = ExperienceRealmManager.getInstance()

    private var storeResults: List<RealmResults<*>> = emptyList()

    init {
        // Runs before any Realm read in this initializer.
        staticCodeInjectableWrapper.refresh()

        try {
            // Resolving before listeners are attached means the stream holds the current store
            // immediately rather than staying Invalid until the first change.
            resolveUserStore()
            // If either query's n() throws, the whole assignment is skipped and storeResults stays
            // empty, so neither source gets a listener.
            storeResults = listOf(
                realmManager.shopByStoreQuery,
                realmManager.loyaltyPrimaryStoreQuery
            ).map { it.findAllAsync() }
        } catch (ignored: Exception) {
            // Query setup failed; no change listeners are registered.
        }

        // Either source firing re-runs the full resolution, so the emitted value always reflects
        // both sources together.
        storeResults.forEach { results ->
            results.addChangeListener { resolveUserStore() }
        }
    }

    private fun resolveUserStore() {
        try {
            val shopByStore = realmManager.shopByStore
            val shopByStoreAsPrimary = shopByStore?.let { toLoyaltyStore(it) }
            // The shop-by-store choice wins only when it has both a number and a name; otherwise
            // the loyalty primary store is used, even if that is null.
            val primaryStore = if (shopByStoreAsPrimary != null && !shopByStoreAsPrimary.isIncomplete()) {
                shopByStoreAsPrimary
            } else {
                realmManager.loyaltyPrimaryStore
            }
            // A null or incomplete store maps to UserStore.Invalid, so the value can drop back to
            // Invalid here.
            val storeMinutesValue = primaryStore.toUserStore()
            value = storeMinutesValue
        } catch (ignored: Exception) {
            // Keep the last emitted value.
        }
    }

    private fun toLoyaltyStore(shopByStore: ShopByStore): com.pk.android_caching_resource.data.old_data.LoyaltyStore {
        // Only number and name are copied; every other field, including the storeId read by
        // toUserStore, keeps the constructor default.
        val store = com.pk.android_caching_resource.data.old_data.LoyaltyStore()
        store.storeNumber = (shopByStore.getStoreNumber())
        store.storeName = (shopByStore.getStoreName())
        return store
    }
}

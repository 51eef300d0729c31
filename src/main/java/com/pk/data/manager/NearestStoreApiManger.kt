/*
 * Finds stores near a coordinate or looks one up by number, and can keep only stores that offer
 * BOPIS. Both BOPIS checks rely on the delivery-details repository held in this singleton, which
 * setStoreDeliveryDetailsRepository must supply first. getNearStore returns a cold flow that emits
 * Loading and then either Success or Error. getStoreSuspend returns the store directly and passes
 * exceptions to its caller.
 */
package com.pk.data.manager

import com.valbenia.store.domain.models.DeliveryOption
import com.valbenia.store.domain.repository.StoreDeliveryDetailsRepository
import com.pk.android_caching_resource.data.old_data.customer.Stores
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.api.SurroundStoreApi
import com.pk.data.model.valbenia.stores.SearchStores
import com.pk.data.util.ApiCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object NearestStoreApiManger {

    /**
     * Stays null until the setter runs. While it is null, both methods skip the BOPIS check and
     * return results unfiltered.
     */
    private var deliveryDetailsRepository: StoreDeliveryDetailsRepository? = null

    /**
     * Fetches nearby stores based on latitude & longitude
     * and optionally compares against delivery option details.
     */
    fun getNearStore(
            latitude: Double,
            longitude: Double,
            page: Int,
            serviceType: String,
            showBopisOnly: Boolean = false,
            ): Flow<ApiCallback<SearchStores>> = flow {
        emit(ApiCallback.Loading)
        try {
            // If getClient() returns null, searchStores is null and the flow emits Success(null).
            val searchStores = SurroundStoreApi.getClient()
                ?.searchStores(
                    SharedUtil.getServiceCode(serviceType),
                    !SharedUtil.isUnitedStates(),
                    latitude,
                    longitude,
                    page,
                )

            if (showBopisOnly && searchStores != null) {
                val searchResults = searchStores.StoreSearchResults
                // takeIf turns an empty result list into null, so zero stores means no repository
                // call.
                val storeIds = searchResults?.map { it.Store.storeNumber.toString() }
                    ?.takeIf { it.isNotEmpty() }

                if (searchResults != null && storeIds != null) {
                    // BopisStores is assigned only when the repository returns a list. Matching
                    // parses storeId to Int, so "0123" matches store 123, and an unparseable id
                    // never matches.
                    deliveryDetailsRepository?.getDeliveryDetailsForIds(storeIds)
                        ?.let { deliveryDetailsList ->

                            // Filter to only stores supporting BOPIS
                            searchStores.BopisStores = searchResults.filter { result ->
                                deliveryDetailsList.any { deliveryDetail ->
                                    deliveryDetail.storeId.toIntOrNull() == result.Store.storeNumber &&
                                            deliveryDetail.deliveryOptions.contains(DeliveryOption.BOPIS)
                                }
                            }
                        }
                }
            }

            emit(ApiCallback.Success(searchStores))
        } catch (e: Exception) {
            // Any exception from the client or the repository replaces Success with Error, after
            // Loading has already been emitted.
            emit(ApiCallback.Error(e))
        }
    }

    /**
     * Gets a single store by number and validates delivery details if needed.
     */
    suspend fun getStoreSuspend(
            storeNumber: String,
            showBopisOnly: Boolean,
            ): Stores? {

        val store = SurroundStoreApi.getClient()?.getStoreSuspend(storeNumber)

        if (showBopisOnly && store != null) {
            deliveryDetailsRepository?.getDeliveryDetailsForIds(listOf(store.storeNumber.toString()))
                ?.let { response ->
                    val storeDetails = response.getOrNull(0)
                    // Only the first detail entry is checked. A store is dropped only when that
                    // entry exists and lacks BOPIS, so an empty response keeps the store.
                    if (storeDetails != null &&
                        !storeDetails.deliveryOptions.contains(DeliveryOption.BOPIS)
                    ) {
                        // This non-local return exits getStoreSuspend from inside the let lambda.
                        return null
                    }
                }
        }

        return store
    }

    fun setStoreDeliveryDetailsRepository(storeDeliveryDetailsRepository: StoreDeliveryDetailsRepository) {
        deliveryDetailsRepository = storeDeliveryDetailsRepository
    }
}

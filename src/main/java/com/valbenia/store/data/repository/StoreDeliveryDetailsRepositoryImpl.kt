package com.valbenia.store.data.repository

import com.algolia.search.client.Index
import com.algolia.search.model.IndexName
import com.algolia.search.model.search.Query
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.core.android.api.AlgoliaResponseHandler
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.extensions.padWithZeros
import com.valbenia.store.data.api.StoreBffApi
import com.valbenia.store.data.mappers.toStoreDeliveryDetailsFromData
import com.valbenia.store.data.mappers.toStoreDeliveryDetailsFromSearch
import com.valbenia.store.data.mappers.toStoreDeliveryDetailsListFromData
import com.valbenia.store.data.mappers.toStoreDeliveryDetailsListFromSearch
import com.valbenia.store.data.models.StoresBodyRequest
import com.valbenia.store.domain.models.StoreDeliveryDetails
import com.valbenia.store.domain.repository.StoreDeliveryDetailsRepository
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Implementation of [StoreDeliveryDetailsRepository] that provides store delivery details
 * with a feature flag to switch between Algolia and BFF data sources.
 *
 * The data source is controlled by [FeatureFlag.AndroidUseStoresCatalog]:
 * - When `true`: Fetches data from BFF API
 * - When `false`: Fetches data from Algolia
 *
 * @param algoliaIndexProvider Provider for Algolia indices.
 * @param storeBffApi Lazy reference to BFF store API.
 * @param bffSingleStoreCache Cache for single-store results from the BFF API.
 * @param dispatchers Coroutine dispatchers.
 */
class StoreDeliveryDetailsRepositoryImpl @Inject constructor(
    algoliaIndexProvider: AlgoliaIndexProvider,
    private val storeBffApi: Lazy<StoreBffApi>,
    private val bffSingleStoreCache: ApiResponseCache<StoreDeliveryDetails>,
    private val dispatchers: ValbeNiaDispatchers
) : StoreDeliveryDetailsRepository, AlgoliaResponseHandler, ApiHandler {

    /**
     * Built on first use, so the Algolia index is only created when the Algolia path actually
     * runs, not when the BFF flag is on.
     */
    private val algoliaIndex: Index by lazy {
        algoliaIndexProvider.algoliaClient.initIndex(IndexName(algoliaIndexProvider.algoliaIndex.stores))
    }
    /**
     * Kept apart from bffSingleStoreCache even though both use the same key format, so a result
     * cached from one source is never served after the flag switches to the other.
     */
    private val algoliaSingleStoreCache = ApiResponseCache<StoreDeliveryDetails>(10)

    /**
     * For example, store "123" is cached under "deliveryStores" followed by padWithZeros("123").
     */
    private fun cacheKeyFor(objectID: String): String {
        return "deliveryStores${objectID}"
    }

    private fun buildObjectIdQuery(productIds: List<String>): Query {
        // IDs are padded the same way as in the cache keys and BFF requests, so padded and
        // unpadded inputs look up the same store.
        val productIdWhereArgument = productIds.map { "objectID:${it.padWithZeros()}" }
        // A single facet filter group, so any of the IDs matches
        return Query(facetFilters = listOf(productIdWhereArgument))
    }

    /**
     * Fetches store delivery details from Algolia.
     *
     * @param objectID The store object ID to fetch.
     * @return Result wrapping [StoreDeliveryDetails] on success or exception on failure.
     */
    private suspend fun getStoreDetailsFromAlgolia(objectID: String): Result<StoreDeliveryDetails?> {
        // The cache key is built from the padded ID, so "123" and its padded form share one cache
        // entry.
        return handleAlgoliaSearchResponse(
            execute = {
                val query = buildObjectIdQuery(listOf(objectID))
                algoliaIndex.search(query = query)
            },
            mapper = { response -> response.toStoreDeliveryDetailsFromSearch() },
            cache = algoliaSingleStoreCache,
            cacheTag = cacheKeyFor(objectID.padWithZeros()),
            dispatchers = dispatchers
        )
    }

    /**
     * Fetches store delivery details from BFF API.
     *
     * @param objectID The store object ID to fetch.
     * @return Result wrapping [StoreDeliveryDetails] on success or exception on failure.
     */
    private suspend fun getStoreDetailsFromBff(objectID: String): Result<StoreDeliveryDetails?> =
        withContext(dispatchers.io) {
            // Runs on the IO dispatcher so that handleApi, including any cache access, stays off
            // the caller's thread.
            handleApi(
                apiCall = { storeBffApi.get().getStoreDeliveryDetails(storeNumber = objectID.padWithZeros(), skipCache = FeatureFlag.AndroidSkipStoresCache.isEnabled()) },
                mapper = { it.toStoreDeliveryDetailsFromData() },
                cache = bffSingleStoreCache,
                cacheTag = cacheKeyFor(objectID.padWithZeros())
            )
        }

    /**
     * The flag is read on every call, so toggling it changes the source on the next request
     * without rebuilding the repository.
     */
    override suspend fun getStoreDeliveryDetails(objectID: String): StoreDeliveryDetails? =
        fetchStoreDeliveryDetails(objectID).getOrNull()

    override suspend fun getDeliveryDetailsForIds(objectIDs: List<String>): List<StoreDeliveryDetails>? =
        getStoresByIds(objectIDs).getOrNull()

    suspend fun fetchStoreDeliveryDetails(objectID: String): Result<StoreDeliveryDetails?> {
        return if (FeatureFlag.AndroidUseStoresCatalog.isEnabled()) {
            getStoreDetailsFromBff(objectID)
        } else {
            getStoreDetailsFromAlgolia(objectID)
        }
    }

    /**
     * Fetches store details from Algolia for multiple IDs.
     *
     * @param objectIDs List of store IDs to fetch details for.
     * @return Result wrapping list of [StoreDeliveryDetails] matching the provided IDs.
     */
    private suspend fun getStoresDetailsFromAlgolia(objectIDs: List<String>): Result<List<StoreDeliveryDetails>> {
        // Multi-store lookups pass no cache or key, so every call goes to Algolia.
        return handleAlgoliaSearchResponse(
            execute = {
                val query = buildObjectIdQuery(objectIDs)
                algoliaIndex.search(query)
            },
            mapper = { response ->
                response.toStoreDeliveryDetailsListFromSearch()
            },
            cache = null,
            cacheTag = null,
            dispatchers = dispatchers
        )
    }

    /**
     * Fetches store details from BFF API for multiple IDs.
     *
     * @param objectIDs List of store IDs to fetch details for.
     * @return Result wrapping list of [StoreDeliveryDetails] on success or exception on failure.
     */
    private suspend fun getStoresDetailsFromBff(objectIDs: List<String>): Result<List<StoreDeliveryDetails>> =
        withContext(dispatchers.io) {
            // No local cache here either; the skip flag only affects the server-side request.
            handleApi(
                apiCall = { storeBffApi.get().getStoresDeliveryDetails(StoresBodyRequest(ids = objectIDs.map { it.padWithZeros() }), skipCache = FeatureFlag.AndroidSkipStoresCache.isEnabled()) },
                mapper = { it.toStoreDeliveryDetailsListFromData() }
            )
        }

    suspend fun getStoresByIds(objectIDs: List<String>): Result<List<StoreDeliveryDetails>> {
        return if (FeatureFlag.AndroidUseStoresCatalog.isEnabled()) {
            getStoresDetailsFromBff(objectIDs)
        } else {
            getStoresDetailsFromAlgolia(objectIDs)
        }
    }

    companion object
}

/*
 * Resolves product details for one product, a list of products or a master product's variants,
 * choosing the product catalog backend or an Algolia index search on each call by the
 * AndroidUseProductCatalog flag. Every fetch path first goes through checkConditionAndExecute,
 * which rejects an empty id or list before any network call. It then goes through
 * handleAlgoliaSearchResponse or handleApi, which turn the call and its mapper into a Result.
 * Successful results are written to productCache keyed by productId, and the public single and
 * list lookups read that cache first when takeFromCache is set.
 */
package com.valbenia.pdp.data.product.repository

import com.algolia.search.model.IndexName
import com.algolia.search.model.search.Query
import com.algolia.search.model.settings.Distinct
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.core.android.api.AlgoliaResponseHandler
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.data.product.toProductDetails
import com.valbenia.core.exception.ValbeNiaApiException
import com.valbenia.data.product.ProductDetails
import com.valbenia.pdp.data.product.api.ProductsApi
import com.valbenia.pdp.data.product.models.GetProductsDetailsRequestBody
import com.valbenia.pdp.data.product.models.searchToProductDetails
import com.valbenia.pdp.data.product.models.searchToProductDetailsList
import com.valbenia.pdp.data.product.models.variantsResponseToProductDetailsList
import com.valbenia.pdp.domain.product.repository.ProductDetailsRepository
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppCriticalFailureMessage
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_shared_resources.util.SharedUtil
import javax.inject.Inject

/**
 * Implementation of [ProductDetailsRepository] that fetches product details
 * either from Algolia or from the BFF, depending on a feature flag.
 *
 * Key behaviors:
 * - Maps raw responses into domain-level [ProductDetails] models.
 * - Caches fetched product details by product ID.
 * - Algolia single-product queries only return products that are already online.
 */
class ProductDetailsRepositoryImpl @Inject constructor(
    private val dispatchers: ValbeNiaDispatchers,
    algoliaIndexProvider: AlgoliaIndexProvider,
    private val productCache: ApiResponseCache<ProductDetails>,
    private val sentryLoggingHelper: SentryLoggingHelper,
    private val productsApi: ProductsApi,
) : ProductDetailsRepository, AlgoliaResponseHandler, ApiHandler {

    /**
     * The index is resolved once, at construction, from the relevance index name. All three
     * Algolia searches use it, and the Sentry event in getProductDetails reports its name and this
     * client's application id.
     */
    private val algoliaClient = algoliaIndexProvider.algoliaClient
    private val index = algoliaClient.initIndex(IndexName(algoliaIndexProvider.algoliaIndex.relevance))

    /**
     * Runs [apiCall] only when [condition] holds; otherwise returns a failure.
     */
    private suspend fun <T> checkConditionAndExecute(
        condition: Boolean,
        apiCall: suspend () -> Result<T>,
    ): Result<T> {
        return if (!condition) {
            // An empty id or list ends here without a network call, and the message is the same
            // whichever input was empty.
            Result.failure(ValbeNiaApiException("Can not get product data.."))
        } else {
            apiCall()
        }
    }

    /**
     * Searches on the masterProductID facet through buildProductQuery, so only variants whose
     * onlineFrom is already reached come back. Each variant is cached under its own productId, not
     * under the master id, so a later getProductDetails call can hit the cache.
     */
    private suspend fun getMasterProductDetailsFromAlgolia(masterProductId: String): Result<List<ProductDetails>> {
        val result = checkConditionAndExecute(masterProductId.isNotEmpty()) {
            handleAlgoliaSearchResponse(
                execute = {
                    index.search(
                        buildProductQuery("masterProductID", masterProductId),
                    )
                },
                mapper = { search -> search.searchToProductDetailsList() },
                dispatchers = dispatchers,
            )
        }
        if (result.isSuccess) {
            val fetchedProductDetails = result.getOrThrow()
            fetchedProductDetails.forEach {
                productCache.put(it.productId, it)
            }
            return Result.success(fetchedProductDetails)
        }
        return result
    }

    /**
     * Uses the PDP-specific AndroidPDPSkipProductsCache flag for skipCache, while the single and
     * list catalog calls use AndroidSkipProductsCache; the locale comes from SharedUtil.localeTag
     * at call time.
     */
    private suspend fun getMasterProductDetailsFromBff(masterProductId: String): Result<List<ProductDetails>> {
        val result = checkConditionAndExecute(masterProductId.isNotEmpty()) {
            handleApi(
                apiCall = {
                    productsApi.getProductVariants(
                        locale = SharedUtil.localeTag,
                        masterProductId = masterProductId,
                        useProductCatalogApi = true,
                        skipCache = FeatureFlag.AndroidPDPSkipProductsCache.isEnabled(),
                    )
                },
                mapper = { it.variantsResponseToProductDetailsList() },
            )
        }
        if (result.isSuccess) {
            val fetchedProductDetails = result.getOrThrow()
            fetchedProductDetails.forEach {
                productCache.put(it.productId, it)
            }
            return Result.success(fetchedProductDetails)
        }
        return result
    }

    /**
     * Unlike buildProductQuery, this adds no onlineFrom filter, so the list search can return
     * products that are not yet online. Algolia returns at most hitsPerPage hits per page, so only
     * up to 100 matches come back in one search.
     */
    private fun buildProductsQuery(objectID: String, productIds: List<String>): Query {
        // Build facet filters with OR logic: [["objectID:value1", "objectID:value2", "objectID:value3"]]
        val facetFilters = listOf(productIds.map { "$objectID:$it" })

        return Query(
            facetFilters = facetFilters,
            hitsPerPage = 100,
        )
    }

    /**
     * A search with no matching online product makes searchToProductDetails return null. The
     * mapper throws in that case rather than yielding a null product.
     */
    private suspend fun getProductDetailsFromAlgolia(productId: String): Result<ProductDetails> {
        return checkConditionAndExecute(productId.isNotEmpty()) {
            handleAlgoliaSearchResponse(
                execute = {
                    index.search(
                        buildProductQuery("objectID", productId),
                    )
                },
                mapper = { it.searchToProductDetails() ?: throw ValbeNiaApiException("Mapping resulted in null") },
                dispatchers = dispatchers,
            )
        }
    }

    /**
     * The backend takes the product id as its sku parameter.
     */
    private suspend fun getProductDetailsFromBff(productId: String): Result<ProductDetails> {
        return checkConditionAndExecute(productId.isNotEmpty()) {
            handleApi(
                apiCall = {
                    productsApi.getAlgoliaProductDetails(
                        locale = SharedUtil.localeTag,
                        sku = productId,
                        useProductCatalogApi = true,
                        skipCache = FeatureFlag.AndroidSkipProductsCache.isEnabled(),
                    )
                },
                mapper = { it.toProductDetails() },
            )
        }
    }

    /**
     * The mapper reorders hits into the order of productIds and drops ids with no hit. For
     * example, ids [B, A, C] with hits for A and B give [B, A]. A repeated requested id yields the
     * same product twice.
     */
    private suspend fun getProductsDetailsFromAlgolia(productIds: List<String>): Result<List<ProductDetails>> {
        return checkConditionAndExecute(productIds.isNotEmpty()) {
            handleAlgoliaSearchResponse(
                execute = {
                    index.search(
                        buildProductsQuery("objectID", productIds),
                    )
                },
                mapper = { search ->
                    val productsMap = search
                        .searchToProductDetailsList()
                        .associateBy { it.productId }
                    productIds.mapNotNull { productId -> productsMap[productId] }
                },
                dispatchers = dispatchers,
            )
        }
    }

    /**
     * The result keeps the order in which the backend returns structures, with one ProductDetails
     * per structure; no reordering against productIds is done here.
     */
    private suspend fun getProductsDetailsFromBff(productIds: List<String>): Result<List<ProductDetails>> {
        return checkConditionAndExecute(productIds.isNotEmpty()) {
            handleApi(
                apiCall = {
                    productsApi.getProductsDetails(
                        locale = SharedUtil.localeTag,
                        body = GetProductsDetailsRequestBody(productIds),
                        useProductCatalogApi = true,
                        skipCache = FeatureFlag.AndroidSkipProductsCache.isEnabled(),
                    )
                },
                mapper = { structures ->
                    structures.map { structure ->
                        structure.toProductDetails()
                    }
                },
            )
        }
    }

    /**
     * The filter compares onlineFrom with the current epoch milliseconds. For example, with now =
     * 1000, the filter string is "(onlineFrom <= 1000)", and a product with onlineFrom 1500 is
     * excluded. Distinct(0) turns off distinct grouping, so every matching record is returned.
     */
    private fun buildProductQuery(objectID: String, productId: String): Query {
        val now = System.currentTimeMillis()
        return Query(
            filters = "(onlineFrom <= $now)",
            distinct = Distinct(0),
            facetFilters = listOf(listOf("$objectID:$productId")),
        )
    }

    override suspend fun getProductDetails(productId: String, takeFromCache: Boolean): Result<ProductDetails> {
        var cachedProduct: ProductDetails? = null
        if (takeFromCache) {
            // When takeFromCache is false, the cache is skipped and the lookup always goes to the
            // network; a cache miss falls through the same way.
            cachedProduct = productCache.get(productId) as ProductDetails?
        }
        cachedProduct?.let {
            return Result.success(it)
        }

        // The flag is read on every call, so switching it changes the backend for the next lookup.
        val result = if (FeatureFlag.AndroidUseProductCatalog.isEnabled()) {
            getProductDetailsFromBff(productId = productId)
        } else {
            getProductDetailsFromAlgolia(productId = productId)
        }
        if (result.isSuccess) {
            val fetchedProductDetails = result.getOrThrow()
            // The entry is keyed by the productId of the returned product rather than by the
            // requested id.
            productCache.put(fetchedProductDetails.productId, fetchedProductDetails)
        }

        // Exceptions from reporting are swallowed so that a logging problem never replaces the
        // fetch result. The event is labelled as the Algolia load failure and carries the Algolia
        // index details even when the catalog backend served the call.
        try {
            if (result.isFailure) {
                sentryLoggingHelper.pushSentryEvent(
                    category = AppLogCategory.API,
                    message = AppCriticalFailureMessage.PDP_LOAD_ALGOLIA.message,
                    tag = AppTag.PDP,
                    errorMessage = AppCriticalFailureMessage.PDP_LOAD_ALGOLIA.title,
                    extra = mapOf(
                        "index" to index.indexName.raw,
                        "appId" to algoliaClient.applicationID.raw,
                    ),
                )
            }
        } catch (e: Exception) {
        }
        // Failures are returned unchanged after being reported, and the cache is left untouched
        // for them.
        return result
    }

    override suspend fun getProductsDetails(productIds: List<String>, takeFromCache: Boolean): Result<List<ProductDetails>> {
        // The single null default makes the all-cached check fail when takeFromCache is false,
        // forcing a network fetch. With takeFromCache true and an empty productIds, the mapped
        // list is empty, and all() on it is true, so an empty success returns without any call.
        var cachedProducts: List<ProductDetails?> = listOf(null)
        if (takeFromCache) {
            cachedProducts = productIds.map { productCache.get(it) as ProductDetails? }
        }

        // One miss refetches the whole list, not just the missing ids. For example, with three ids
        // and two cached, all three are requested again.
        if (cachedProducts.all { it != null }) {
            return Result.success(cachedProducts.filterNotNull())
        }

        val result = if (FeatureFlag.AndroidUseProductCatalog.isEnabled()) {
            getProductsDetailsFromBff(productIds)
        } else {
            getProductsDetailsFromAlgolia(productIds)
        }
        // Every returned product is cached under its own productId, so a later list lookup for the
        // same ids can be served entirely from the cache.
        if (result.isSuccess) {
            val productsFromApi = result.getOrThrow()
            productsFromApi.forEach {
                productCache.put(it.productId, it)
            }
            return Result.success(productsFromApi)
        }
        return result
    }

    /**
     * No cache read happens here, so every call goes to a backend; an empty masterProductId yields
     * the checkConditionAndExecute failure.
     */
    override suspend fun getMasterProductDetails(masterProductId: String): Result<List<ProductDetails>> {
        return if (FeatureFlag.AndroidUseProductCatalog.isEnabled()) {
            getMasterProductDetailsFromBff(masterProductId)
        } else {
            getMasterProductDetailsFromAlgolia(masterProductId)
        }
    }

    companion object {
    }
}

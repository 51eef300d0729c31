/*
 * Fetches products related to a list of product ids and returns them as ProductDetails.
 * createRequest builds a request with fixed tuning values, setting only the ids and a country from
 * the app locale. The API call also carries two feature flags. ApiHandler.handleApi runs it and
 * maps each returned structure through toProductDetails. The same cache instance and a key built
 * from the id list are passed on as well.
 */
package com.valbenia.pdp.data.relatedproducts.repository

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.core.data.product.toProductDetails
import com.valbenia.pdp.data.relatedproducts.api.RelatedProductsApi
import com.valbenia.pdp.data.relatedproducts.models.RelatedProductsRequest
import com.valbenia.pdp.domain.relatedproducts.repository.RelatedProductsRepository
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject
import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.valbenia.data.product.ProductDetails

/**
 * [RelatedProductsRepository] implementation.
 */
internal class RelatedProductsRepositoryImpl @Inject constructor(
    private val relatedProductsApi: RelatedProductsApi,
    private val appLocaleProvider: AppLocaleProvider,
    private val relatedProductsCache: ApiResponseCache<List<AlgoliaProductDetailsStructure>>
) : RelatedProductsRepository, ApiHandler {

    /**
     * The cache key embeds the list's toString, so ["1","2"] gives "related_products[1, 2]" and
     * the reversed order gives a different key. Both flags are read again on every call.
     */
    override suspend fun getRelatedProducts(productIds: List<String>): Result<List<ProductDetails>> = handleApi(
        { relatedProductsApi.fetchRelatedProducts(createRequest(productIds), FeatureFlag.AndroidUseProductCatalog.isEnabled(), FeatureFlag.AndroidSkipProductsCache.isEnabled()) },
        { structures -> structures.map { it.toProductDetails() } },
        relatedProductsCache, "related_products$productIds"
    )

    /**
     * Only atSkuNbr and country change between calls; the model, counts and grouping are constants
     * sent every time.
     */
    private fun createRequest(productIds: List<String>) = RelatedProductsRequest(
        atSkuNbr = productIds,
        excludes = emptyList(),
        customerId = "",
        modelName = "model_6m",
        minProducts = 2,
        productsPerGroup = 1,
        finalCount = 10,
        groupingLevel = listOf("rp_web_style_id"),
        inventoryList = "",
        country = if (appLocaleProvider.getLocale() == LocaleInfo.Canada) "CA" else "USA",
        verbose = false,
    )

    companion object
}

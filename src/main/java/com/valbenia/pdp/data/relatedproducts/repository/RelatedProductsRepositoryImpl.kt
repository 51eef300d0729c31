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

/**
 * [RelatedProductsRepository] implementation.
 */
class RelatedProductsRepositoryImpl(
    private val relatedProductsApi: RelatedProductsApi,
    private val appLocaleProvider: AppLocaleProvider,
    private val relatedProductsCache: ApiResponseCache
) : RelatedProductsRepository, ApiHandler {

    /**
     * The cache key embeds the list's string form, such as "related_products[1, 2]". A different
     * order of the same ids gives a separate entry. Both feature flags are read on every call.
     */
    override suspend fun getRelatedProducts(productIds: List<String>) = handleApi(
        { relatedProductsApi.fetchRelatedProducts(createRequest(productIds), FeatureFlag.AndroidUseProductCatalog.isEnabled(), FeatureFlag.AndroidSkipProductsCache.isEnabled()) },
        { map { it.toProductDetails() } },
        relatedProductsCache, "related_products$productIds"
    )

    /**
     * Only atSkuNbr and country vary. Every locale other than Canada sends "USA".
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
        country = if (appLocaleProvider.locale == LocaleInfo.Canada) "CA" else "USA",
        verbose = false,
    )

    companion object
}

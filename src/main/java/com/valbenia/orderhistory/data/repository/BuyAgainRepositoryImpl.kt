/*
 * Fetches buy-again product predictions for a country and a set of stores through BuyAgainApi.
 * Each API item is mapped to ProductDetails, and ApiHandler.handleApi runs the call and the mapper
 * to produce a Result.
 */
package com.valbenia.orderhistory.data.repository

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.data.product.toProductDetails
import com.valbenia.data.product.ProductDetails
import com.valbenia.orderhistory.data.api.BuyAgainApi
import com.valbenia.orderhistory.data.model.BuyAgainPredictRequest
import com.valbenia.orderhistory.domain.repository.BuyAgainRepository
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

class BuyAgainRepositoryImpl @Inject constructor(
    private val buyAgainApi: BuyAgainApi,
) : BuyAgainRepository, ApiHandler {

    /**
     * Both feature flags are read inside the call lambda on every request, so a flag change
     * applies to the next fetch. The mapper keeps the API's item order.
     */
    override suspend fun getBuyAgainProducts(
        country: String,
        storesForInventory: List<String>,
    ): Result<List<ProductDetails>> = handleApi(
        apiCall = {
            buyAgainApi.predict(
                BuyAgainPredictRequest(
                    country = country,
                    inventoryList = storesForInventory,
                ),
                useProductCatalogApi = FeatureFlag.AndroidUseProductCatalog.isEnabled(),
                skipCache = FeatureFlag.AndroidSkipProductsCache.isEnabled(),
            )
        },
        mapper = { products -> products.map { it.toProductDetails() } },
    )
}

/*
 * Fetches recommended products for a country and inventory list, then maps the API's product
 * structures into ProductDetails. The request goes through handleApi from ApiHandler, which shapes
 * the final Result.
 */
package com.valbenia.home.data.repository

import javax.inject.Inject

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.data.product.ProductDetails
import com.valbenia.core.data.product.toProductDetails
import com.valbenia.home.data.api.PetParentsLikeYouApi
import com.valbenia.home.data.model.PetParentsLikeYouRequest
import com.valbenia.home.domain.repository.GetRecommendedProductsRepository
import com.pk.android_shared_resources.feature_flags.FeatureFlag

class GetRecommendedProductsRepositoryImpl @Inject constructor(
    private val petParentsLikeYouApi: PetParentsLikeYouApi
) : GetRecommendedProductsRepository, ApiHandler {

    override suspend fun fetchRecommendedProducts(
        country: String,
        inventoryList: List<String>
    ): Result<List<ProductDetails>> {
        return handleApi(
            apiCall = {
                petParentsLikeYouApi.predictProducts(
                    param = PetParentsLikeYouRequest(
                        country = country,
                        inventoryList = inventoryList
                    ),
                    useProductCatalogApi = FeatureFlag.AndroidUseProductCatalog.isEnabled(),
                    skipCache = FeatureFlag.AndroidSkipProductsCache.isEnabled()
                )
            },
            mapper = {
                // Expecting a list of AlgoliaProductDetailsStructure in the response
                it.map { product ->
                    product.toProductDetails()
                }
            }
        )
    }
}

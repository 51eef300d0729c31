package com.valbenia.favorites.data.repository

import com.valbenia.core.Stream
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.favorites.data.api.FavoritesApi
import com.valbenia.favorites.data.model.FavoritesResponse
import com.valbenia.favorites.data.model.toDomain
import com.valbenia.favorites.domain.models.FavoriteProduct
import com.valbenia.favorites.domain.models.FavoriteProductsSkus
import com.valbenia.favorites.domain.repository.FavoritesRepository
import com.pk.android_shared_resources.util.SharedUtil

class FavoritesRepositoryImpl(
    private val favoritesApi: FavoritesApi,
    private val favoriteStream: Stream,
) : FavoritesRepository, ApiHandler {

    /**
     * mapResponse runs with the response as receiver, hence `this`.
     */
    override suspend fun getFavoritesList() = handleApi(
        apiCall = { favoritesApi.getFavorites(SharedUtil.getLocaleTag()) },
        mapResponse = { mapResponseForGet(this) },
    )

    private fun mapResponseForGet(response: FavoritesResponse): List<FavoriteProduct> {
        return convertAndCacheItems(response)
    }

    /**
     * Fetches the whole list only to check membership; unlike the other calls, it leaves
     * favoriteStream untouched.
     */
    override suspend fun isProductFavorite(sku: String): Result<Boolean> = handleApi(
        apiCall = { favoritesApi.getFavorites(SharedUtil.getLocaleTag()) },
        mapResponse = { containsSku(sku) },
    )

    /**
     * The response's items are taken as the complete new favorites list, both here and in
     * addProductToFavorites.
     */
    override suspend fun removeProductFromFavorites(sku: String) = handleApi(
        apiCall = { favoritesApi.removeFavorite(sku, SharedUtil.getLocaleTag()) },
        mapResponse = { mapResponseForRemove(this) },
    )

    private fun mapResponseForRemove(response: FavoritesResponse): List<FavoriteProduct> {
        return convertAndCacheItems(response)
    }

    override suspend fun addProductToFavorites(sku: String) = handleApi(
        apiCall = { favoritesApi.addFavorite(sku, SharedUtil.getLocaleTag()) },
        mapResponse = { mapResponseForAdd(this) },
    )

    private fun mapResponseForAdd(response: FavoritesResponse): List<FavoriteProduct> {
        return convertAndCacheItems(response)
    }

    // Maps the items to domain models and publishes the current set of favorite SKUs.
    private fun convertAndCacheItems(response: FavoritesResponse): List<FavoriteProduct> {
        val result = response.items.map { it.toDomain() }
        // Duplicate SKUs collapse to one entry here, while result keeps every item.
        val skus = response.items.map { it.sku }.toSet()
        // Replaces the stream's value with the SKUs from this response, so an empty response
        // publishes an empty set.
        favoriteStream.setValue(FavoriteProductsSkus(skus = skus))
        return result
    }

    private fun FavoritesResponse.containsSku(sku: String) = items.any { it.sku == sku }
}

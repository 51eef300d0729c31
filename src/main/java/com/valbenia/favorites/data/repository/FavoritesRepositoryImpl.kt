/*
 * Fetches, adds and removes the user's favorite products through FavoritesApi, passing
 * SharedUtil.localeTag with each call and handing handleApi the request plus a mapper for its
 * response. Get, add and remove share one mapping path: it converts the items to domain models and
 * replaces favoriteStream's value with the SKU set from that response, so observers see the list
 * from the most recent of these calls. isFavorite reads the same list but only checks membership.
 */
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
import javax.inject.Inject

class FavoritesRepositoryImpl @Inject constructor(
    private val favoritesApi: FavoritesApi,
    private val favoriteStream: Stream<FavoriteProductsSkus>,
) : FavoritesRepository, ApiHandler {

    override suspend fun getFavorites() = handleApi(
        { favoritesApi.getFavorites(SharedUtil.localeTag) },
        { mapResponseForGet(it) },
    )

    private fun mapResponseForGet(response: FavoritesResponse): List<FavoriteProduct> {
        return convertAndCacheItems(response)
    }

    /**
     * Fetches the whole favorites list rather than a single item, and leaves favoriteStream
     * untouched.
     */
    override suspend fun isFavorite(sku: String): Result<Boolean> = handleApi(
        { favoritesApi.getFavorites(SharedUtil.localeTag) },
        { it.containsSku(sku) },
    )

    override suspend fun removeFavorite(sku: String) = handleApi(
        { favoritesApi.removeFavorite(sku, SharedUtil.localeTag) },
        { mapResponseForRemove(it) },
    )

    private fun mapResponseForRemove(response: FavoritesResponse): List<FavoriteProduct> {
        return convertAndCacheItems(response)
    }

    override suspend fun addFavorite(sku: String) = handleApi(
        { favoritesApi.addFavorite(sku, SharedUtil.localeTag) },
        { mapResponseForAdd(it) },
    )

    private fun mapResponseForAdd(response: FavoritesResponse): List<FavoriteProduct> {
        return convertAndCacheItems(response)
    }

    // Maps the items to domain models and publishes the current set of favorite SKUs.
    private fun convertAndCacheItems(response: FavoritesResponse): List<FavoriteProduct> {
        val result = response.items.map { it.toDomain() }
        // Duplicate SKUs collapse in the set, and an empty response publishes an empty set.
        val skus = response.items.map { it.sku }.toSet()
        favoriteStream.value = FavoriteProductsSkus(favoritesSkus = skus)
        return result
    }

    /**
     * Exact string match, false when items is empty.
     */
    private fun FavoritesResponse.containsSku(sku: String) = items.any { it.sku == sku }
}

/*
 * Declares storage of favorite products keyed by SKU; adding and removing each return a list of
 * favorite products rather than a flag, all wrapped in a Result.
 */
package com.valbenia.favorites.domain.repository

import com.valbenia.favorites.domain.models.FavoriteProduct

interface FavoritesRepository {
    suspend fun isFavorite(sku: String): Result<Boolean>
    suspend fun addFavorite(sku: String): Result<List<FavoriteProduct>>
    suspend fun removeFavorite(sku: String): Result<List<FavoriteProduct>>
    suspend fun getFavorites(): Result<List<FavoriteProduct>>
}

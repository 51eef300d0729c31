package com.valbenia.favorites.domain.repository

/**
 * Every operation returns its outcome, including any failure, inside a Result.
 */
interface FavoritesRepository {
    suspend fun isFavorite(productId: String): Result<Boolean>
    suspend fun addFavorite(sku: String): Result<List<String>>
    suspend fun removeFavorite(productId: String): Result<Unit>
    suspend fun getFavorites(): Result<List<String>>
}

/*
 * Declares adding a product by id to favorites, returning a favorites list in a Result.
 */
package com.valbenia.favorites.domain.usecases

import com.valbenia.favorites.domain.models.FavoriteProduct

interface AddToFavoritesUseCase {
    suspend fun addToFavorites(productId: String): Result<List<FavoriteProduct>>
}

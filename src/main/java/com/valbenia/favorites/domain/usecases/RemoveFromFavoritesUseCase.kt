/*
 * Declares removing a product by id from favorites, returning a favorites list in a Result.
 */
package com.valbenia.favorites.domain.usecases

import com.valbenia.favorites.domain.models.FavoriteProduct

interface RemoveFromFavoritesUseCase {
    suspend fun removeFromFavorites(productId: String): Result<List<FavoriteProduct>>
}

package com.valbenia.favorites.domain.usecases

interface RemoveFromFavoritesUseCase {
    /**
     * Success carries no data, so an updated list needs a separate fetch.
     */
    suspend fun removeFromFavorites(productId: String): Result<Unit>
}

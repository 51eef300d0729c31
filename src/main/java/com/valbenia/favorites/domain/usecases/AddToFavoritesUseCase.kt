package com.valbenia.favorites.domain.usecases

interface AddToFavoritesUseCase {
    /**
     * A successful call returns a list of ids instead of Unit.
     */
    suspend fun addToFavorites(productId: String): Result<List<String>>
}

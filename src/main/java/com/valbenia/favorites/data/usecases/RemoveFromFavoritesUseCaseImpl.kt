package com.valbenia.favorites.data.usecases

import com.valbenia.favorites.domain.repository.FavoritesRepository
import com.valbenia.favorites.domain.usecases.RemoveFromFavoritesUseCase

internal class RemoveFromFavoritesUseCaseImpl(private val repository: FavoritesRepository) : RemoveFromFavoritesUseCase {

    /**
     * Delegates unchanged; the repository decides what removing a non-favorite id returns.
     */
    override suspend fun invoke(productId: String): Result<Unit> = repository.removeFavorite(productId)
}

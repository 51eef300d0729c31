package com.valbenia.favorites.data.usecases

import com.valbenia.favorites.domain.repository.FavoritesRepository
import com.valbenia.favorites.domain.usecases.AddToFavoritesUseCase

internal class AddToFavoritesUseCaseImpl(private val repository: FavoritesRepository) : AddToFavoritesUseCase {

    /**
     * Passes the id straight to the repository; its Result is returned unchanged.
     */
    override suspend fun invoke(productId: String): Result<Unit> = repository.addFavorite(productId)
}

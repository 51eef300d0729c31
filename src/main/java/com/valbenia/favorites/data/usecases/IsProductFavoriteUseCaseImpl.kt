package com.valbenia.favorites.data.usecases

import com.valbenia.favorites.domain.repository.FavoritesRepository
import com.valbenia.favorites.domain.usecases.IsProductFavoriteUseCase

internal class IsProductFavoriteUseCaseImpl(private val repository: FavoritesRepository) : IsProductFavoriteUseCase {

    /**
     * Takes a SKU, whereas the add and remove use cases take a product id.
     */
    override suspend fun invoke(sku: String): Result<Boolean> = repository.isFavorite(sku)
}

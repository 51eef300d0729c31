/*
 * Answers whether a SKU is a favorite by asking the repository, through a use case called as
 * invoke.
 */
package com.valbenia.favorites.data.usecases

import com.valbenia.favorites.domain.repository.FavoritesRepository
import com.valbenia.favorites.domain.usecases.IsProductFavoriteUseCase
import javax.inject.Inject

internal class IsProductFavoriteUseCaseImpl @Inject constructor(private val repository: FavoritesRepository) : IsProductFavoriteUseCase {

    /**
     * The repository's Result is returned untouched, so callers must handle its failure case
     * themselves.
     */
    override suspend fun invoke(sku: String): Result<Boolean> = repository.isFavorite(sku)
}

/*
 * Adds a product to favorites by passing its id straight to the repository and returning the
 * repository's Result unchanged.
 */
package com.valbenia.favorites.data.usecases

import com.valbenia.favorites.domain.repository.FavoritesRepository
import com.valbenia.favorites.domain.usecases.AddToFavoritesUseCase
import javax.inject.Inject
import com.valbenia.favorites.domain.models.FavoriteProduct

internal class AddToFavoritesUseCaseImpl @Inject constructor(private val repository: FavoritesRepository) : AddToFavoritesUseCase {

    /**
     * No validation or error mapping happens here, so the Result from addFavorite, failure
     * included, reaches the caller as is.
     */
    override suspend fun addToFavorites(productId: String): Result<List<FavoriteProduct>> = repository.addFavorite(productId)
}

/*
 * Removes a product from favorites by delegating to the repository, returning its Result with the
 * list of FavoriteProduct entries.
 */
package com.valbenia.favorites.data.usecases

import com.valbenia.favorites.domain.repository.FavoritesRepository
import com.valbenia.favorites.domain.usecases.RemoveFromFavoritesUseCase
import javax.inject.Inject
import com.valbenia.favorites.domain.models.FavoriteProduct

internal class RemoveFromFavoritesUseCaseImpl @Inject constructor(private val repository: FavoritesRepository) : RemoveFromFavoritesUseCase {

    /**
     * The productId is passed to removeFavorite unchanged, and any failure stays inside the
     * returned Result.
     */
    override suspend fun removeFromFavorites(productId: String): Result<List<FavoriteProduct>> = repository.removeFavorite(productId)
}

/*
 * Exposes the repository's favorites list as a use case, with nothing added between caller and
 * repository.
 */
package com.valbenia.favorites.data.usecases

import com.valbenia.favorites.domain.repository.FavoritesRepository
import com.valbenia.favorites.domain.usecases.GetFavoritesListUseCase
import javax.inject.Inject

internal class GetFavoritesListUseCaseImpl @Inject constructor(private val repository: FavoritesRepository) : GetFavoritesListUseCase {

    /**
     * The return type is inferred from getFavorites, so it follows any change to that method's
     * signature.
     */
    override suspend fun getFavoritesList() = repository.getFavorites()
}

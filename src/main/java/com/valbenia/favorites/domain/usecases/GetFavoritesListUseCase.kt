/*
 * Declares a suspending fetch of the favorite products list, wrapped in a Result.
 */
package com.valbenia.favorites.domain.usecases

import com.valbenia.favorites.domain.models.FavoriteProduct

interface GetFavoritesListUseCase {
    suspend fun getFavoritesList(): Result<List<FavoriteProduct>>
}

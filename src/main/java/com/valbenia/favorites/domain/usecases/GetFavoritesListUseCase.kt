package com.valbenia.favorites.domain.usecases

interface GetFavoritesListUseCase {
    /**
     * Failures arrive inside the Result, so check it before using the list.
     */
    suspend fun getFavoritesList(): Result<List<String>>
}

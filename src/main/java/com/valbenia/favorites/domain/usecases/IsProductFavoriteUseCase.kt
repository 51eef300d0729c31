package com.valbenia.favorites.domain.usecases

/**
 * This interface declares no members, so implementing it requires no methods.
 */
interface IsProductFavoriteUseCase

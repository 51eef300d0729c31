/*
 * Declares an invokable check of whether a SKU is a favorite, returning a Result.
 */
package com.valbenia.favorites.domain.usecases

interface IsProductFavoriteUseCase {
    suspend operator fun invoke(sku: String): Result<Boolean>
}

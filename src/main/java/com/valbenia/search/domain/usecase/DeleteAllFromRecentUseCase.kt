/*
 * A suspending operator contract, called like a function, that clears all recent searches.
 */
package com.valbenia.search.domain.usecase

interface DeleteAllFromRecentUseCase {
    suspend operator fun invoke()
}

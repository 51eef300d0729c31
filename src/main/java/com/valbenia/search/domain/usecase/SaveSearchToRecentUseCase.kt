/*
 * A suspending operator contract, called like a function, that records one query as a recent
 * search.
 */
package com.valbenia.search.domain.usecase

interface SaveSearchToRecentUseCase {
    suspend operator fun invoke(searchQuery: String)
}

/*
 * A suspending operator contract, called like a function, that removes one query from recent
 * searches.
 */
package com.valbenia.search.domain.usecase

interface DeleteFromRecentUseCase {
    suspend operator fun invoke(query: String)
}

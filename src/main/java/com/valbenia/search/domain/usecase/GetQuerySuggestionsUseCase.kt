/*
 * A suspending contract that returns up to the requested number of suggestion strings for a query.
 */
package com.valbenia.search.domain.usecase

interface GetQuerySuggestionsUseCase {
    suspend operator fun invoke(query: String, suggestionsNumber: Int): List<String>
}

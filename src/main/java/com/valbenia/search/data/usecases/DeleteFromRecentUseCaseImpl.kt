/*
 * Drops a query from the shared recent-queries stream: the current list is replaced by a filtered
 * copy, and the query is then handed to the repository.
 */
package com.valbenia.search.data.usecases

import com.valbenia.search.domain.RecentQueriesStream
import com.valbenia.search.domain.repository.RecentSearchesRepository
import com.valbenia.search.domain.usecase.DeleteFromRecentUseCase
import javax.inject.Inject

class DeleteFromRecentUseCaseImpl @Inject constructor(private val recentSearchesRepository: RecentSearchesRepository,
                                  private val recentQueriesStream: RecentQueriesStream) :
    DeleteFromRecentUseCase {

    override suspend fun invoke(query: String) {
        // Only exact, case-sensitive matches are removed, for example [a, b, a] with query a gives
        // [b]; a query that is not present leaves the contents unchanged.
        recentQueriesStream.value = recentQueriesStream.value.filter { it != query }
        recentSearchesRepository.saveSearch(query)
    }
}

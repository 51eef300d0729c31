/*
 * Records a search: the stored list is rewritten with this query as its newest entry, and the
 * shared stream is refreshed with the newest queries for observers.
 */
package com.valbenia.search.data.usecases

import com.valbenia.search.domain.RecentQueriesStream
import com.valbenia.search.domain.models.RecentSearch
import com.valbenia.search.domain.repository.RecentSearchesRepository
import com.valbenia.search.domain.usecase.SaveSearchToRecentUseCase
import javax.inject.Inject

class SaveSearchToRecentUseCaseIml @Inject constructor(private val recentSearchesRepository: RecentSearchesRepository,
                                   private val recentQueriesStream: RecentQueriesStream) :
    SaveSearchToRecentUseCase {

    override suspend operator fun invoke(searchQuery: String) {
        // Any earlier entry with the same query is dropped before the new one is appended, so
        // repeating a search moves it to the top: [x@1, y@2] plus x gives [y@2, x@now].
        val recentQueries = recentSearchesRepository.getRecentSearches().filter { it.query != searchQuery } +
                RecentSearch(System.currentTimeMillis(), query = searchQuery)

        recentSearchesRepository.saveSearches(recentQueries)

        // Publish at most the 10 newest non-empty queries
        recentQueries.sortedByDescending { it.timestamp }.map{it.query}.filter{it.isNotEmpty()}.take(10).run {
            recentQueriesStream.value = this
        }
    }
}

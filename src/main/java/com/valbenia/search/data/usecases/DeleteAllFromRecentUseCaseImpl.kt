/*
 * Clears recent searches: the shared recent-queries stream is emptied first, then the repository
 * is asked to delete every stored search.
 */
package com.valbenia.search.data.usecases

import com.valbenia.search.domain.RecentQueriesStream
import com.valbenia.search.domain.repository.RecentSearchesRepository
import com.valbenia.search.domain.usecase.DeleteAllFromRecentUseCase
import javax.inject.Inject

class DeleteAllFromRecentUseCaseImpl @Inject constructor(private val recentSearchesRepository: RecentSearchesRepository,
                                     private val recentQueriesStream: RecentQueriesStream) :
    DeleteAllFromRecentUseCase {

    override suspend fun invoke() {
        // Observers of the stream see the empty list right away, before the repository call
        // finishes.
        recentQueriesStream.value = emptyList()
        recentSearchesRepository.deleteAll()
    }
}

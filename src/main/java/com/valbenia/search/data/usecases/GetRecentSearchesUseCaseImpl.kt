/*
 * Returns stored recent searches as plain query strings, newest first.
 */
package com.valbenia.search.data.usecases

import com.valbenia.search.domain.repository.RecentSearchesRepository
import com.valbenia.search.domain.usecase.GetRecentSearchesUseCase
import javax.inject.Inject

class GetRecentSearchesUseCaseImpl @Inject constructor(private val recentSearchesRepository: RecentSearchesRepository): GetRecentSearchesUseCase {

    /**
     * The sort is stable, so entries with equal timestamps keep repository order; an empty
     * repository gives an empty list.
     */
    override fun invoke(): List<String> = recentSearchesRepository.getRecentSearches().sortedByDescending {
        it.timestamp
    }.map { it.query }
}

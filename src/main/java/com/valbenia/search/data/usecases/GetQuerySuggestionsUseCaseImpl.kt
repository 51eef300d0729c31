/*
 * Fetches query suggestions by handing the query and the requested count straight to the search
 * repository, with no filtering, sorting or caching of its own.
 */
package com.valbenia.search.data.usecases

import com.valbenia.search.domain.provider.SearchAlgoliaRepository
import com.valbenia.search.domain.usecase.GetQuerySuggestionsUseCase
import javax.inject.Inject

class GetQuerySuggestionsUseCaseImpl @Inject constructor(
    private val algoliaRepository: SearchAlgoliaRepository
) : GetQuerySuggestionsUseCase {

    /**
     * Returns the repository's suggestions; suggestionsNumber is passed through
     * unchanged.
     */
    override suspend operator fun invoke(query: String, suggestionsNumber:Int) : List<String> =
        algoliaRepository.getQuerySuggestions(query, suggestionsNumber)

}

package com.valbenia.search.data.usecases

import com.valbenia.search.domain.provider.SearchAlgoliaRepository
import com.valbenia.search.domain.usecase.GetQuerySuggestionsUseCase

class GetQuerySuggestionsUseCaseImpl(
    private val algoliaRepository: SearchAlgoliaRepository
) : GetQuerySuggestionsUseCase {

    /**
     * Returns only the first value fetchSuggestions yields; suggestionsNumber is passed through
     * unchanged.
     */
    override suspend operator fun invoke(query: String, suggestionsNumber:Int) : List<String> =
        algoliaRepository.fetchSuggestions(query, suggestionsNumber).first()

}

package com.valbenia.search.domain.provider

interface SearchAlgoliaRepository {
    /**
     * Suggestions come back inside a Result, so callers must handle the failure case.
     */
    suspend fun fetchSuggestions(query: String, suggestionsNumber: Int): Result<List<String>>
}

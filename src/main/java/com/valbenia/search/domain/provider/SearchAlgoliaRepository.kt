package com.valbenia.search.domain.provider

interface SearchAlgoliaRepository {
    /**
     * A failed lookup throws ValbeNiaApiException, so callers must handle the failure case.
     */
    suspend fun getQuerySuggestions(query: String, hitsPerPage: Int): List<String>
}

package com.valbenia.search.domain.repository

interface RecentSearchesRepository {
    /**
     * Reading is synchronous, unlike the suspending save and delete operations below.
     */
    fun getRecentSearches(): List<String>
    suspend fun saveSearch(query: String)
    suspend fun saveSearches(queries: List<String>)
    suspend fun deleteAll()
}

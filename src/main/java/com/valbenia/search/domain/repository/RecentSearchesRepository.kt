/*
 * Declares storage for recent searches, with a plain read and suspending writes that save one
 * query, save a whole list or clear everything.
 */
package com.valbenia.search.domain.repository

import com.valbenia.search.domain.models.RecentSearch

interface RecentSearchesRepository {
    fun getRecentSearches(): List<RecentSearch>
    suspend fun saveSearch(query: String)
    suspend fun saveSearches(queries: List<RecentSearch>)
    suspend fun deleteAll()
}

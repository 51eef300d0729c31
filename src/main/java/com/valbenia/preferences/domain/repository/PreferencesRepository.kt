package com.valbenia.preferences.domain.repository

/**
 * Opt-out flags plus suspending writers that take the opt-out value as an Int.
 */
interface PreferencesRepository {
    val isOptedOut: Boolean
    val hasOptOutSet: Boolean
    suspend fun saveOptOut(optOut: Int)
    suspend fun fetchOptOut(optOut: Int)
    suspend fun saveOptOutForSource(optOut: Int, sourceId: Int)
}

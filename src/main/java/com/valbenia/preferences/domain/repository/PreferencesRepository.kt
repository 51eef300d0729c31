/*
 * Declares opt-out queries plus suspend save and fetch calls that report success or failure as a
 * Result.
 */
package com.valbenia.preferences.domain.repository

interface PreferencesRepository {
    fun isOptedOut(): Boolean
    fun hasOptOutSet(): Boolean
    suspend fun saveOptOut(optOut: Int): Result<Unit>
    suspend fun fetchOptOut(optOut: Int): Result<Unit>
    suspend fun saveOptOutForSource(optOut: Int, sourceId: Int): Result<Unit>
}

/*
 * Declares a suspending call that takes a user token and an optional index.
 */
package com.valbenia.core.android.analytics

interface AlgoliaAnalyticsRepository {
    suspend fun invoke(
        userToken: String,
        index: String? = null,
    )
}

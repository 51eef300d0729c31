package com.valbenia.profile.usecase

/**
 * Configures Algolia Insights for the current user (or guest) on the index being searched.
 */
interface AlgoliaAnalyticsUseCase {
    suspend fun reportUserAnalytics(indexName: String)
}

package com.valbenia.profile.usecase

/**
 * Configures Algolia Insights for the current user (or guest) on the index being searched; without
 * an index (at the app's start) the analytics repository picks the app's products index.
 */
interface AlgoliaAnalyticsUseCase {
    suspend fun reportUserAnalytics(indexName: String? = null)
}

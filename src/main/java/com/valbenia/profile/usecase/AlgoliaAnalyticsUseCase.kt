package com.valbenia.profile.usecase

/**
 * Registers Algolia Insights for the signed-in customer, or for a stored guest id.
 */
interface AlgoliaAnalyticsUseCase {
    /** A null index lets the analytics repository choose the app's products index. */
    suspend fun reportUserAnalytics(indexName: String? = null)
}

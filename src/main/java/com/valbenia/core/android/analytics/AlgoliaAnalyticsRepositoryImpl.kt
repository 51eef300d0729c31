/*
 * Registers Algolia Insights event tracking for a user. On the IO dispatcher it reads the
 * application ID and API key from the injected client, picks an index and configures the returned
 * Insights instance to log and to send events right away.
 */
package com.valbenia.core.android.analytics

import android.content.Context
import com.algolia.instantsearch.insights.Insights
import com.algolia.instantsearch.insights.registerInsights
import com.algolia.search.model.insights.UserToken
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AlgoliaAnalyticsRepositoryImpl @Inject constructor(
    private val algoliaIndexProvider: AlgoliaIndexProvider,
    private val valbeNiaDispatchers: ValbeNiaDispatchers,
    private val localeProvider: AppLocaleProvider,
    @ApplicationContext private val context: Context,
) : AlgoliaAnalyticsRepository {

    override suspend fun invoke(
        userToken: String,
        index: String?,
    ) {
        // Moves the registration onto the IO dispatcher, so it does not run on the caller's
        // thread.
        withContext(valbeNiaDispatchers.io) {
            registerInsights(
                context,
                algoliaIndexProvider.algoliaClient.applicationID.toString(),
                algoliaIndexProvider.algoliaClient.apiKey.toString(),
                // Without an explicit index, use the relevance index or the locale's products index
                index ?: algoliaIndexProvider.algoliaIndex.relevance.ifEmpty {
                    // Only the Canada locale gets the CA products index; every other locale falls
                    // back to the US one.
                    if (localeProvider.getLocale() == LocaleInfo.Canada) {
                        "p-CA_products"
                    } else {
                        "p-US_products"
                    }
                },
                Insights.Configuration(
                    5 * 1_000L,
                    5 * 1_000L,
                    UserToken(userToken),
                ),
            ).apply {
                loggingEnabled = true

                // A batch size of 1 lets each tracked event be sent without waiting for more
                // events.
                minBatchSize = 1
            }
        }
    }

    companion object
}

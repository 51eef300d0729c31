/*
 * Fetches the full-screen overlay notification content for a formatted date through the shared
 * Apollo client and hands the response to the mapper. The Result it returns is produced by the
 * inherited ApolloApiHandler.
 */
package com.valbenia.fullscreenAlert.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.valbenia.core.android.AppVersionProvider
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.content.domain.di.AppApolloClient
import com.valbenia.core.data.apollo.ApolloApiHandler
import com.valbenia.fullscreenAlert.data.FullScreenOverlayNotificationQuery
import com.valbenia.fullscreenAlert.data.mapper.mapToNotificationData
import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData
import com.valbenia.fullscreenAlert.domain.repository.FullscreenAlertContentRepository
import javax.inject.Inject

internal class FullscreenAlertContentRepositoryImpl @Inject constructor(
    @AppApolloClient apolloClient: ApolloClient,
    dispatcher: ValbeNiaDispatchers,
    private val appVersionProvider: AppVersionProvider,
) : ApolloApiHandler(apolloClient, dispatcher),
    FullscreenAlertContentRepository {

    override suspend fun fetchContent(alertDateFormatted: String): Result<FullScreenNotificationData> {
        // Optional.present makes the date an explicitly supplied variable of the query.
        val query = FullScreenOverlayNotificationQuery(Optional.present(alertDateFormatted))

        // The block maps the query Data.
        return executeGetQuery(query) {
            // The app version provider is passed in so the mapper can drop notifications outside
            // their version range.
            it.mapToNotificationData(appVersionProvider)
        }
    }
}

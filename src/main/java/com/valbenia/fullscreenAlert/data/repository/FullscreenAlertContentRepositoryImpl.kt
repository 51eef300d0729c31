package com.valbenia.fullscreenAlert.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.valbenia.core.android.AppVersionProvider
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.data.apollo.ApolloApiHandler
import com.valbenia.fullscreenAlert.data.FullScreenOverlayNotificationQuery
import com.valbenia.fullscreenAlert.data.mapper.mapToNotificationData
import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData
import com.valbenia.fullscreenAlert.domain.repository.FullscreenAlertContentRepository

/**
 * The version provider is handed to the mapper, which uses it to drop out-of-range notifications.
 */
internal class FullscreenAlertContentRepositoryImpl(
    apolloClient: ApolloClient,
    dispatcher: ValbeNiaDispatchers,
    private val appVersionProvider: AppVersionProvider,
) : ApolloApiHandler(apolloClient, dispatcher),
    FullscreenAlertContentRepository {

    override suspend fun getFullscreenAlertContent(alertDateFormatted: String): Result<FullScreenNotificationData> {
        // The formatted date is the query's only argument.
        val query = FullScreenOverlayNotificationQuery(Optional.b(alertDateFormatted))

        // The block runs with the query Data as its receiver.
        return executeGetQuery(query) {
            mapToNotificationData(appVersionProvider)
        }
    }
}

/*
 * Base class that runs Apollo GraphQL queries as HTTP GET on the io dispatcher and wraps the
 * outcome in a Kotlin Result. Subclasses call executeGetQuery with a function that maps the
 * response data. Non-null data becomes a success, while missing data or any thrown error becomes a
 * failure carrying one of the project's exceptions.
 */
package com.valbenia.core.data.apollo

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.exception.ApolloHttpException
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.exception.ContentfulLimitExceedException
import com.valbenia.core.exception.ValbeNiaApiException
import kotlinx.coroutines.withContext

abstract class ApolloApiHandler(
    private val apolloClient: ApolloClient,
    private val dispatcher: ValbeNiaDispatchers
) {

    companion object {
        /**
         * This HTTP status marks a rate-limit response.
         */
        private const val CONTENTFUL_EXCEED_LIMIT_CODE = 429
    }

    protected suspend fun <Q : Query.Data, R> executeGetQuery(
        query: Query<Q>, transform: (Q) -> R
    ): Result<R> {

        return withContext(dispatcher.io) {
            try {
                val response = apolloClient.query(query)
                    .httpMethod(HttpMethod.Get)
                    .execute()
                val data = response.data
                val errors = response.errors
                // A response with partial data and errors still counts as success, because errors
                // are reported only when data is null.
                if (data != null) {
                    Result.success(transform(data))
                } else {
                    Result.failure(ValbeNiaApiException(errors.toString()))
                }
            } catch (throwable: Throwable) {
                Result.failure(
                    when (throwable) {
                        is ApolloHttpException -> {
                            // Only status 429 maps to ContentfulLimitExceedException, and every
                            // other HTTP status becomes ValbeNiaApiException.
                            if (throwable.statusCode == CONTENTFUL_EXCEED_LIMIT_CODE) {
                                ContentfulLimitExceedException(throwable.message.orEmpty())
                            } else {
                                ValbeNiaApiException(throwable.message)
                            }
                        }
                        else -> {
                            ValbeNiaApiException(throwable.message)
                        }
                    }
                )
            }
        }
    }
}

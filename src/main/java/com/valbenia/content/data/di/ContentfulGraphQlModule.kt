package com.valbenia.content.data.di

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.a
import com.valbenia.config.BaseUrlProvider
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Hilt module for content GraphQL APIs.
 * Provides two Apollo clients: one for the primary Contentful space
 * and one for the services space.
 */
@Module
@InstallIn(SingletonComponent::class)
object ContentfulGraphQlModule {

    /**
     * Provides the primary Contentful GraphQL endpoint
     */
    fun provideApolloClient(
        baseUrlProvider: BaseUrlProvider,
        context: Application
    ): ApolloClient {
        // The token is fetched each time this block runs, so every request carries the provider's
        // current value.
        return ApolloClient.Builder()
            .j(baseUrlProvider.getContentfulGraphQlUrl())
            .a(
                OkHttpClient.Builder()
                    .a { chain ->
                        val originalRequest = chain.request()
                        // The Authorization header is added to a copy; the incoming request is
                        // left unchanged.
                        val requestWithHeaders = originalRequest.newBuilder()
                            .e(
                                "Authorization",
                                "Bearer ${baseUrlProvider.getContentfulToken()}"
                            )
                            .build()
                        // The request sent on is the copy with the header, not the original.
                        chain.proceed(requestWithHeaders)
                    }
                    .cache(
                        Cache(
                            directory = File(context.cacheDir, "contentful_cache"),
                            maxSize = 50L * 1024 * 1024 // 50 MB
                        )
                    )
                    .build()
            )
            .build()
    }

    /**
     * Provides the Services space Contentful GraphQL endpoint.
     */
    fun provideServicesApolloClient(
        baseUrlProvider: BaseUrlProvider,
        context: Application
    ): ApolloClient {
        // Same setup as the primary client, but with the services URL, services token and its own
        // cache folder.
        return ApolloClient.Builder()
            .j(baseUrlProvider.getServicesGraphQlUrl())
            .a(
                OkHttpClient.Builder()
                    .a { chain ->
                        val originalRequest = chain.request()
                        // Uses the services token, never the primary one, so each client
                        // authenticates against its own space.
                        val requestWithHeaders = originalRequest.newBuilder()
                            .e(
                                "Authorization",
                                "Bearer ${baseUrlProvider.getServicesContentfulToken()}"
                            )
                            .build()
                        chain.proceed(requestWithHeaders)
                    }
                    .cache(
                        Cache(
                            directory = File(context.cacheDir, "services_contentful_cache"),
                            maxSize = 50L * 1024 * 1024 // 50 MB
                        )
                    )
                    .build()
            )
            .build()
    }
}

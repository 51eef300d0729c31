/*
 * Builds two singleton Apollo GraphQL clients, marked @AppApolloClient and @ServicesApolloClient
 * so that injection sites can pick one. Both follow one recipe: a server URL from BaseUrlProvider,
 * an OkHttp interceptor that adds a bearer token to every request, and a 50 MB disk cache under
 * the application's cache directory. They differ only in the URL and token getters they call and
 * in the name of the cache folder.
 */
package com.valbenia.content.data.di

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.valbenia.config.BaseUrlProvider
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient
import com.valbenia.content.domain.di.AppApolloClient
import com.valbenia.content.domain.di.ServicesApolloClient
import dagger.Provides
import javax.inject.Singleton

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
    @Provides
    @Singleton
    @AppApolloClient
    fun provideApolloClient(
        baseUrlProvider: BaseUrlProvider,
        context: Application
    ): ApolloClient {
        // Within this method the Application is used just for its cacheDir, and the 50 MB limit
        // works out to 52,428,800 bytes.
        return ApolloClient.Builder()
            .serverUrl(baseUrlProvider.getContentfulGraphQlUrl())
            .okHttpClient(
                OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        val originalRequest = chain.request()
                        // The token getter runs inside the interceptor, so the token is read again
                        // for each request, and header() replaces any Authorization value already
                        // on the request.
                        val requestWithHeaders = originalRequest.newBuilder()
                            .header(
                                "Authorization",
                                "Bearer ${baseUrlProvider.getContentfulToken()}"
                            )
                            .build()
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
    @Provides
    @Singleton
    @ServicesApolloClient
    fun provideServicesApolloClient(
        baseUrlProvider: BaseUrlProvider,
        context: Application
    ): ApolloClient {
        return ApolloClient.Builder()
            .serverUrl(baseUrlProvider.getServicesGraphQlUrl())
            .okHttpClient(
                OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        val originalRequest = chain.request()
                        val requestWithHeaders = originalRequest.newBuilder()
                            .header(
                                "Authorization",
                                "Bearer ${baseUrlProvider.getServicesContentfulToken()}"
                            )
                            .build()
                        // Follows the same flow as the primary client but uses the services token,
                        // and its separate cache folder keeps the two OkHttp caches from sharing a
                        // directory.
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

package com.valbenia.core.android.di

import com.valbenia.core.android.analytics.AlgoliaAnalyticsRepository
import com.valbenia.core.android.analytics.AlgoliaAnalyticsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the Algolia Insights registration to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AlgoliaAnalyticsRepositoryModule {
    @Binds
    abstract fun bindAlgoliaAnalyticsRepository(impl: AlgoliaAnalyticsRepositoryImpl): AlgoliaAnalyticsRepository
}

/*
 * Tells Hilt to hand out AlgoliaAnalyticsRepositoryImpl wherever AlgoliaAnalyticsRepository is
 * requested.
 */
package com.valbenia.core.android.di

import com.valbenia.core.android.analytics.AlgoliaAnalyticsRepository
import com.valbenia.core.android.analytics.AlgoliaAnalyticsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The Algolia Insights registration, for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AlgoliaAnalyticsRepositoryModule {

    /**
     * Binds adds no scope of its own, so sharing one instance depends on how
     * AlgoliaAnalyticsRepositoryImpl itself is bound.
     */
    @Binds
    abstract fun bindAlgoliaAnalyticsRepository(repository: AlgoliaAnalyticsRepositoryImpl): AlgoliaAnalyticsRepository
}

/*
 * Binds RecentSearchesRepositoryImpl to RecentSearchesRepository in the activity-retained Hilt
 * component, so injecting the interface there, or in ViewModels beneath it, yields this
 * implementation.
 */
package com.valbenia.search.data.di

import com.valbenia.search.data.repository.RecentSearchesRepositoryImpl
import com.valbenia.search.domain.repository.RecentSearchesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class RepositoryModule {
    @Binds
    abstract fun bindRecentSearchesRepository(impl: RecentSearchesRepositoryImpl): RecentSearchesRepository
}

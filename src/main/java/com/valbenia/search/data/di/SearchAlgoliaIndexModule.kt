/*
 * Binds SearchAlgoliaRepositoryImpl to SearchAlgoliaRepository in the activity-retained Hilt
 * component, so injecting the interface there, or in ViewModels beneath it, yields this
 * implementation.
 */
package com.valbenia.search.data.di

import com.valbenia.search.data.provider.SearchAlgoliaRepositoryImpl
import com.valbenia.search.domain.provider.SearchAlgoliaRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class SearchAlgoliaIndexModule {
    @Binds
    abstract fun bindSearchAlgoliaRepository(impl: SearchAlgoliaRepositoryImpl): SearchAlgoliaRepository
}

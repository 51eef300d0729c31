package com.valbenia.search.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in ActivityRetainedComponent, so its bindings survive configuration changes of the
 * activity.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class SearchAlgoliaIndexModule

package com.valbenia.profile.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in ActivityRetainedComponent, so its bindings survive configuration changes.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class AlgoliaInitializerModule {
}

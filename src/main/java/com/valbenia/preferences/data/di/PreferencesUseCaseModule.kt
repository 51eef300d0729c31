package com.valbenia.preferences.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Bindings here live for the retained activity scope, surviving configuration changes.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PreferencesUseCaseModule {
}

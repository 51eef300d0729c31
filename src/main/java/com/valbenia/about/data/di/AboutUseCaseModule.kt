package com.valbenia.about.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * This module is installed in the activity-retained component and declares no bindings.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class AboutUseCaseModule {
}

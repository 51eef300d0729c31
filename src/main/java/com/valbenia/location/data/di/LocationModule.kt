package com.valbenia.location.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Declares no bindings; anything added here is retained per activity.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class LocationModule

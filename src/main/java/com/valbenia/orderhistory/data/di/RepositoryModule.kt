package com.valbenia.orderhistory.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * This is an empty module. Bindings added here would live as long as the
 * ActivityRetainedComponent.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class RepositoryModule

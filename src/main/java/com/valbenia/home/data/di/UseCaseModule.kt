package com.valbenia.home.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Bindings here would live as long as the retained activity, across configuration changes.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class UseCaseModule

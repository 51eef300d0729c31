package com.valbenia.preferences.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Empty for now; installed in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PushOptInUseCaseModule {
}

package com.valbenia.favorites.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent; anything bound here is application-scoped.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StreamsModule {

}

package com.valbenia.favorites.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so bindings here share the application lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseModule {

}

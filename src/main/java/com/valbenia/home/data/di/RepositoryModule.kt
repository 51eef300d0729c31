package com.valbenia.home.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the app-wide singleton component; it declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule

package com.valbenia.content.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Empty Hilt module in the singleton component; it binds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule

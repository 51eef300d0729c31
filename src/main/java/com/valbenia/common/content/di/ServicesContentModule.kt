package com.valbenia.common.content.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This class defines the dependency injection module for the services content feature.
 * It is installed in the Dagger Hilt singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ServicesContentModule {
}

package com.valbenia.about.data.di

import com.valbenia.about.data.repository.AboutPreferencesProviderImpl
import com.valbenia.about.domain.repository.AboutPreferencesProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This module is installed in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AboutPreferencesProviderModule {
    @Binds
    abstract fun bindAboutPreferencesProvider(impl: AboutPreferencesProviderImpl): AboutPreferencesProvider
}

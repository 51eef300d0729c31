/*
 * Binds PreferencesRepositoryImpl as the PreferencesRepository in the singleton component; Hilt
 * builds it with the PreferencesApi and application context its constructor takes.
 */
package com.valbenia.preferences.data.di

import com.valbenia.preferences.data.repository.PreferencesRepositoryImpl
import com.valbenia.preferences.domain.repository.PreferencesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PreferencesRepositoryModule {
    @Binds
    abstract fun bindPreferencesRepository(impl: PreferencesRepositoryImpl): PreferencesRepository
}

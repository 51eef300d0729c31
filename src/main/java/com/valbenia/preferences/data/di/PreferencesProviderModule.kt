/*
 * Binds PreferencesProviderImpl as the PreferencesProvider in the singleton component, so Hilt
 * supplies the implementation wherever the interface is requested.
 */
package com.valbenia.preferences.data.di

import com.valbenia.preferences.data.repository.PreferencesProviderImpl
import com.valbenia.preferences.domain.repository.PreferencesProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PreferencesProviderModule {
    @Binds
    abstract fun bindPreferencesProvider(impl: PreferencesProviderImpl): PreferencesProvider
}

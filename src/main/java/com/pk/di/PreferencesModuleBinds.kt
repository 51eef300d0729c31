package com.pk.di

import com.pk.data.cache.TempPreferencesImp
import com.valbenia.core.prefences.TempPreferences
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * App-wide bindings of the preference interfaces to their implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PreferencesModuleBinds {
    @Binds
    abstract fun bindTempPreferences(impl: TempPreferencesImp): TempPreferences
}

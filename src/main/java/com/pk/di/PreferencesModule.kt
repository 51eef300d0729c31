/*
 * Hands the SharedPreferences returned by Prefs to Hilt and builds a new TempPreferencesImp on
 * each request; PreferencesModuleBinds exposes that class as TempPreferences.
 */
package com.pk.di

import android.content.SharedPreferences

import com.pk.data.cache.Prefs
import com.pk.data.cache.TempPreferencesImp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    @Provides
    fun providePreferences(): SharedPreferences {
        return Prefs.getSharedPreferences()
    }

    @Provides
    fun provideTempPreferences(): TempPreferencesImp {
        return TempPreferencesImp()
    }

}

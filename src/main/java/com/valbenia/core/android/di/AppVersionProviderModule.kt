/*
 * Maps AppVersionProvider to AppVersionProviderImpl in Hilt's singleton component.
 */
package com.valbenia.core.android.di

import com.valbenia.core.android.AppVersionProvider
import com.valbenia.core.android.AppVersionProviderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the app's version checks, application-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppVersionProviderModule {

    /**
     * Binds only forwards the request, so Dagger must be able to obtain AppVersionProviderImpl
     * itself.
     */
    @Binds
    abstract fun bindAppVersionProvider(impl: AppVersionProviderImpl): AppVersionProvider
}

/*
 * Registers UrlDeeplinkHandler as one member of the singleton set of DeeplinkHandler
 * implementations.
 */
package com.pk.navigation

import com.valbenia.core.android.navigation.DeeplinkHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Hilt module for generic URL deeplink handling.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UrlDeeplinkModule {
    @Binds
    @IntoSet
    abstract fun bindUrlDeeplinkHandler(handler: UrlDeeplinkHandler): DeeplinkHandler
}

package com.valbenia.curbside.ui.di

import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.curbside.ui.navigation.CurbsideDeeplinkHandlerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds the curbside deeplink handler to the app's set of deeplink handlers.
 */
@Module
@InstallIn(SingletonComponent::class)
public abstract class CurbsideNavigationModule {

    @Binds
    @IntoSet
    abstract fun bindCurbsideDeeplinkHandler(handler: CurbsideDeeplinkHandlerImpl): DeeplinkHandler
}

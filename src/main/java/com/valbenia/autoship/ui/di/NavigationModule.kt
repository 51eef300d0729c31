package com.valbenia.autoship.ui.di

import com.valbenia.autoship.ui.navigation.AutoshipDeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds the autoship deep links to the handlers the navigation graph asks in turn.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationModule {
    @Binds
    @IntoSet
    abstract fun bindAutoshipDeeplinkHandler(handler: AutoshipDeeplinkHandler): DeeplinkHandler
}

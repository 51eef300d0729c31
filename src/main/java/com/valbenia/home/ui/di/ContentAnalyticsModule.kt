/*
 * Binds the ContentAnalytics interface to ContentAnalyticsProvider, so any class in a ViewModel's
 * graph that asks for ContentAnalytics receives that provider.
 */
package com.valbenia.home.ui.di

import com.valbenia.home.ui.landing.content.ContentAnalytics
import com.valbenia.home.ui.landing.content.ContentAnalyticsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so the binding is made per ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ContentAnalyticsModule {

    @Binds
    abstract fun bindContentAnalytics(provider: ContentAnalyticsProvider): ContentAnalytics
}

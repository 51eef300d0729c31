/*
 * Binds the PdpAnalytics interface to PdpAnalyticsProvider, so view model code that asks for
 * PdpAnalytics receives the provider.
 */
package com.valbenia.pdp.ui.di

import com.valbenia.pdp.ui.analytics.PdpAnalytics
import com.valbenia.pdp.ui.analytics.PdpAnalyticsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in the ViewModel component: the product page's analytics.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class PdpAnalyticsModule {

    @Binds
    abstract fun bindPdpAnalytics(provider: PdpAnalyticsProvider): PdpAnalytics
}

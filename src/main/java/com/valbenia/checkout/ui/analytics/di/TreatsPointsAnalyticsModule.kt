/*
 * Hilt module that binds TreatsPointsAnalytics to TreatsPointsAnalyticsProvider in the ViewModel
 * component. ViewModels can then inject the interface.
 */
package com.valbenia.checkout.ui.analytics.di

import com.valbenia.checkout.ui.analytics.TreatsPointsAnalytics
import com.valbenia.checkout.ui.analytics.TreatsPointsAnalyticsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class TreatsPointsAnalyticsModule {
    @Binds
    abstract fun bindTreatsPointsAnalytics(impl: TreatsPointsAnalyticsProvider): TreatsPointsAnalytics
}

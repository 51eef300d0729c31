/*
 * Hilt binding that hands out TreatsRewardsAnalyticsProvider wherever TreatsRewardsAnalytics is
 * injected.
 */
package com.pk.android_fm_treats.di

import com.pk.android_fm_treats.analytics.TreatsRewardsAnalytics
import com.pk.android_fm_treats.analytics.TreatsRewardsAnalyticsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so only ViewModels and what they inject can request this
 * binding.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class TreatsAnalyticsModule {

    @Binds
    abstract fun bindTreatsRewardsAnalytics(analytics: TreatsRewardsAnalyticsProvider): TreatsRewardsAnalytics
}

/*
 * Produces a new TopUiAnalyticsProvider on each get() call, passing it the Analytics instance
 * obtained from the stored provider.
 */
package com.valbenia.home.ui.landing.topui;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TopUiAnalyticsProvider_Factory implements Factory<TopUiAnalyticsProvider> {
    // This class asks the provider for an Analytics value each time get() runs. Whether that value
    // is shared depends on how Analytics is bound.
    private final Provider<Analytics> analyticsProvider;

    public TopUiAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public TopUiAnalyticsProvider get() {
        return newInstance(analyticsProvider.get());
    }

    // Lets code that already holds an Analytics object build the provider directly, without the
    // provider lookup in get().
    public static TopUiAnalyticsProvider newInstance(Analytics analytics) {
        return new TopUiAnalyticsProvider(analytics);
    }
}

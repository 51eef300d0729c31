/*
 * Supplies AutoshipAnalyticsProvider around the shared Analytics type from
 * android_shared_resources. get() resolves Analytics from its provider each time, and newInstance
 * wraps it in a new AutoshipAnalyticsProvider.
 */
package com.valbenia.autoship.ui.analytics;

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
    "KotlinInternalInJava"
})
public final class AutoshipAnalyticsProvider_Factory implements Factory<AutoshipAnalyticsProvider> {
  // Analytics is bound outside this package, so this factory only works in a component that can
  // supply it.
  private final Provider<Analytics> analyticsProvider;

  public AutoshipAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AutoshipAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  public static AutoshipAnalyticsProvider newInstance(Analytics analytics) {
    return new AutoshipAnalyticsProvider(analytics);
  }
}

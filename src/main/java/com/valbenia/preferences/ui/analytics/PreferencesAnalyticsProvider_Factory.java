/*
 * Builds PreferencesAnalyticsProvider objects for Dagger: get() pulls an Analytics from the stored
 * provider on every call and passes it to newInstance, which runs the constructor, so no instance
 * is cached and each get() yields a new object.
 */
package com.valbenia.preferences.ui.analytics;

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
public final class PreferencesAnalyticsProvider_Factory implements Factory<PreferencesAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  public PreferencesAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PreferencesAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  // Static path for callers that already hold an Analytics and need no provider lookup.
  public static PreferencesAnalyticsProvider newInstance(Analytics analytics) {
    return new PreferencesAnalyticsProvider(analytics);
  }
}

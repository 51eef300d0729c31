/*
 * Supplies SddModalAnalyticsProvider instances. Their single dependency, Analytics, is fetched
 * from the held provider on each get() and passed to the constructor, so every call yields a new
 * object.
 */
package com.valbenia.pdp.ui.analytics;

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
public final class SddModalAnalyticsProvider_Factory implements Factory<SddModalAnalyticsProvider> {
  private final Provider<Analytics> analyticsProvider;

  public SddModalAnalyticsProvider_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SddModalAnalyticsProvider get() {
    return newInstance(analyticsProvider.get());
  }

  // Lets callers that already hold an Analytics build the provider directly. get() is just this
  // call with the provider's current value.
  public static SddModalAnalyticsProvider newInstance(Analytics analytics) {
    return new SddModalAnalyticsProvider(analytics);
  }
}

/*
 * Builds GroomingAnalyticsHelper objects for Dagger: create wraps an Analytics provider in a
 * factory, and get resolves that provider and hands the result to newInstance, which calls the
 * constructor directly.
 */
package com.pk.analytics;

import com.pk.android_shared_resources.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class GroomingAnalyticsHelper_Factory implements Factory<GroomingAnalyticsHelper> {
  private Provider<Analytics> analyticsProvider;

  public GroomingAnalyticsHelper_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GroomingAnalyticsHelper get() {
    // The provider is read on every call, not at construction, so each get returns a new helper.
    return newInstance(analyticsProvider.get());
  }

  public static GroomingAnalyticsHelper_Factory create(Provider<Analytics> analyticsProvider) {
    return new GroomingAnalyticsHelper_Factory(analyticsProvider);
  }

  public static GroomingAnalyticsHelper newInstance(Analytics analytics) {
    return new GroomingAnalyticsHelper(analytics);
  }
}

/*
 * Builds InstoreEnrollementAnalyticsProvider from a single Analytics dependency: get() reads the
 * Analytics provider and newInstance wraps the constructor call.
 */
package com.valbenia.instoreEnrollment.ui.analytics;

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
    "rawtypes"
})
public final class InstoreEnrollementAnalyticsProvider_Factory implements Factory<InstoreEnrollementAnalyticsProvider> {
  private Provider<Analytics> analyticsProvider;

  @Override
  public InstoreEnrollementAnalyticsProvider get() {
    // Nothing is cached, so each get() creates a new object around the Analytics instance its
    // provider returns.
    return newInstance(analyticsProvider.get());
  }

  public static InstoreEnrollementAnalyticsProvider newInstance(Analytics analytics) {
    return new InstoreEnrollementAnalyticsProvider(analytics);
  }
}

/*
 * Builds AnalyticsTracking from an Analytics instance and an AnalyticsUIDelegate, both taken from
 * providers at get() time. The scope metadata records ActivityRetainedScoped, so the component is
 * expected to keep one AnalyticsTracking per retained-activity scope. This factory itself creates
 * a new object on each call.
 */
package com.valbenia.common.content.util.analytics;

import com.pk.android_shared_resources.analytics.Analytics;
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsTracking_Factory implements Factory<AnalyticsTracking> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticsUIDelegate> delegateProvider;

  public AnalyticsTracking_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> delegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AnalyticsTracking get() {
    // Analytics is resolved before the delegate, matching the constructor order.
    return newInstance(analyticsProvider.get(), delegateProvider.get());
  }

  public static AnalyticsTracking newInstance(Analytics analytics, AnalyticsUIDelegate delegate) {
    return new AnalyticsTracking(analytics, delegate);
  }
}

/*
 * Builds DDCAnalytics for Dagger from an Analytics and an AnalyticsUIDelegate, the same two
 * dependency types the tracking factory uses. The providers are stored at construction and
 * resolved only inside get.
 */
package com.pk.android_fm_ddc.ddc.util.analytics;

import com.pk.android_shared_resources.analytics.Analytics;
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Any reuse of one DDCAnalytics within the activity-retained scope comes from the component that
 * wraps this factory, not from code here.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DDCAnalytics_Factory implements Factory<DDCAnalytics> {
  private Provider<Analytics> analyticsProvider;

  private Provider<AnalyticsUIDelegate> delegateProvider;

  public DDCAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> delegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.delegateProvider = delegateProvider;
  }

  public static DDCAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> delegateProvider) {
    return new DDCAnalytics_Factory(analyticsProvider, delegateProvider);
  }

  // The two providers are independent, so each call may receive new or shared instances according
  // to their own bindings.
  @Override
  public DDCAnalytics get() {
    return newInstance(analyticsProvider.get(), delegateProvider.get());
  }

  public static DDCAnalytics newInstance(Analytics analytics, AnalyticsUIDelegate delegate) {
    return new DDCAnalytics(analytics, delegate);
  }
}

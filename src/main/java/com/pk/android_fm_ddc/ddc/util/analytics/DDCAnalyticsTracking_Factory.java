/*
 * Supplies DDCAnalyticsTracking to Dagger from an Analytics provider and an AnalyticsUIDelegate
 * provider. The public constructor and create both just store the providers. get resolves the two
 * and forwards them to newInstance, which calls the constructor.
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
 * The recorded activity-retained scope tells the Hilt component to keep one tracking instance for
 * that scope. This factory does no caching itself, so calling get on it directly always constructs
 * a new object.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DDCAnalyticsTracking_Factory implements Factory<DDCAnalyticsTracking> {
  private Provider<Analytics> analyticsProvider;

  private Provider<AnalyticsUIDelegate> delegateProvider;

  public DDCAnalyticsTracking_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> delegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.delegateProvider = delegateProvider;
  }

  public static DDCAnalyticsTracking_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> delegateProvider) {
    return new DDCAnalyticsTracking_Factory(analyticsProvider, delegateProvider);
  }

  // Analytics is resolved before the delegate, and both are resolved on every call rather than
  // once at construction.
  @Override
  public DDCAnalyticsTracking get() {
    return newInstance(analyticsProvider.get(), delegateProvider.get());
  }

  public static DDCAnalyticsTracking newInstance(Analytics analytics,
      AnalyticsUIDelegate delegate) {
    return new DDCAnalyticsTracking(analytics, delegate);
  }
}

/*
 * Builds SalonMenuAnalytics from an Analytics and an AnalyticsUIDelegate. The constructor or
 * create stores two providers, and get() asks each one for a value and passes both to newInstance,
 * which calls the constructor. The scope metadata names the activity-retained Hilt scope, but this
 * class caches nothing, so each get() call makes a new object.
 */
package com.pk.android_fm_salonmenu.analytics;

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
public final class SalonMenuAnalytics_Factory implements Factory<SalonMenuAnalytics> {
  private Provider<Analytics> analyticsProvider;

  private Provider<AnalyticsUIDelegate> delegateProvider;

  public SalonMenuAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> delegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.delegateProvider = delegateProvider;
  }

  public static SalonMenuAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> delegateProvider) {
    return new SalonMenuAnalytics_Factory(analyticsProvider, delegateProvider);
  }

  @Override
  public SalonMenuAnalytics get() {
    // Java evaluates arguments left to right, so Analytics is fetched before the delegate; an
    // exception from either provider stops construction.
    return newInstance(analyticsProvider.get(), delegateProvider.get());
  }

  public static SalonMenuAnalytics newInstance(Analytics analytics, AnalyticsUIDelegate delegate) {
    return new SalonMenuAnalytics(analytics, delegate);
  }
}

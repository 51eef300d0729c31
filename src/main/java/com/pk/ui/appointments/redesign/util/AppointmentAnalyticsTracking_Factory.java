/*
 * Supplies AppointmentAnalyticsTracking objects built from an Analytics instance and an
 * AnalyticsUIDelegate. Each is pulled from its provider on get() and handed to newInstance.
 */
package com.pk.ui.appointments.redesign.util;

import com.pk.android_shared_resources.analytics.Analytics;
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records that the binding is ActivityRetainedScoped in Hilt. get() still
 * constructs a new object on every call, so sharing one instance within that scope depends on the
 * component wrapping this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppointmentAnalyticsTracking_Factory implements Factory<AppointmentAnalyticsTracking> {
  private Provider<Analytics> analyticsProvider;

  private Provider<AnalyticsUIDelegate> analyticsUIDelegateProvider;

  public AppointmentAnalyticsTracking_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> analyticsUIDelegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsUIDelegateProvider = analyticsUIDelegateProvider;
  }

  public static AppointmentAnalyticsTracking_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> analyticsUIDelegateProvider) {
    return new AppointmentAnalyticsTracking_Factory(analyticsProvider, analyticsUIDelegateProvider);
  }

  /**
   * Both providers are called on every get(), and neither value is cached here.
   */
  @Override
  public AppointmentAnalyticsTracking get() {
    return newInstance(analyticsProvider.get(), analyticsUIDelegateProvider.get());
  }

  public static AppointmentAnalyticsTracking newInstance(Analytics analytics,
      AnalyticsUIDelegate analyticsUIDelegate) {
    return new AppointmentAnalyticsTracking(analytics, analyticsUIDelegate);
  }
}

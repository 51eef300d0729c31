/*
 * Creates PetsHotelAnalyticsTracking objects from an Analytics provider and an AnalyticsUIDelegate
 * provider. Its get resolves both, analytics first, and passes them to the static newInstance,
 * which calls the constructor.
 */
package com.pk.android_fm_hotel.util.analytics;

import com.pk.android_shared_resources.analytics.Analytics;
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation records an activity-retained scope. Even so, get keeps no cached object and
 * constructs a new one on each call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class PetsHotelAnalyticsTracking_Factory implements Factory<PetsHotelAnalyticsTracking> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticsUIDelegate> delegateProvider;

  public PetsHotelAnalyticsTracking_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticsUIDelegate> delegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PetsHotelAnalyticsTracking get() {
    // Both providers are queried at call time, so a provider failure surfaces here rather than in
    // the constructor.
    return newInstance(analyticsProvider.get(), delegateProvider.get());
  }

  public static PetsHotelAnalyticsTracking newInstance(Analytics analytics,
      AnalyticsUIDelegate delegate) {
    return new PetsHotelAnalyticsTracking(analytics, delegate);
  }
}

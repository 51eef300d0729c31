/*
 * Builds PetsHotelLandingPageViewModel objects for Dagger, with the analytics tracking object each
 * one needs. The factory keeps a Provider for that tracking object. Each get call asks the
 * provider for a value and passes it to newInstance, which runs the view model constructor, so one
 * factory can produce many view models.
 */
package com.pk.android_fm_hotel.ui.landing;

import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking;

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
public final class PetsHotelLandingPageViewModel_Factory implements Factory<PetsHotelLandingPageViewModel> {
  // Set once at construction and read on every get call. The factory never caches the view model
  // it returns.
  private final Provider<PetsHotelAnalyticsTracking> trackingProvider;

  public PetsHotelLandingPageViewModel_Factory(
      Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static PetsHotelLandingPageViewModel_Factory create(
      Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    return new PetsHotelLandingPageViewModel_Factory(trackingProvider);
  }

  @Override
  public PetsHotelLandingPageViewModel get() {
    return newInstance(trackingProvider.get());
  }

  public static PetsHotelLandingPageViewModel newInstance(PetsHotelAnalyticsTracking tracking) {
    return new PetsHotelLandingPageViewModel(tracking);
  }
}

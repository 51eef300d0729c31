/*
 * Creates PetsHotelAccommodationsViewModel objects for Dagger. The static create method wraps an
 * analytics tracking Provider in a new factory. Each get call resolves that provider and hands the
 * result to newInstance. newInstance is the single place the view model constructor runs.
 */
package com.pk.android_fm_hotel.ui.services;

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
public final class PetsHotelAccommodationsViewModel_Factory implements Factory<PetsHotelAccommodationsViewModel> {
  private Provider<PetsHotelAnalyticsTracking> trackingProvider;

  // The constructor is private, so outside code can only obtain this factory through create, which
  // passes the given provider straight through.
  private PetsHotelAccommodationsViewModel_Factory(
      Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static PetsHotelAccommodationsViewModel_Factory create(
      Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    return new PetsHotelAccommodationsViewModel_Factory(trackingProvider);
  }

  @Override
  public PetsHotelAccommodationsViewModel get() {
    return newInstance(trackingProvider.get());
  }

  public static PetsHotelAccommodationsViewModel newInstance(PetsHotelAnalyticsTracking tracking) {
    return new PetsHotelAccommodationsViewModel(tracking);
  }
}

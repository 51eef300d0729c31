/*
 * Builds PetsHotelActivityViewModel objects for Dagger. Each get() call asks the stored provider
 * for a PetsHotelAnalyticsTracking at that moment and passes it to newInstance, which calls the
 * view model's constructor.
 */
package com.pk.android_fm_hotel.ui;

import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetsHotelActivityViewModel_Factory implements Factory<PetsHotelActivityViewModel> {
  private Provider<PetsHotelAnalyticsTracking> trackingProvider;

  public PetsHotelActivityViewModel_Factory(Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  /**
   * Static way to build the factory, with the same effect as the constructor. The provider is only
   * stored here, so no tracking object is requested until get() runs.
   */
  public static PetsHotelActivityViewModel_Factory create(
      Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    return new PetsHotelActivityViewModel_Factory(trackingProvider);
  }

  @Override
  public PetsHotelActivityViewModel get() {
    return newInstance(trackingProvider.get());
  }

  public static PetsHotelActivityViewModel newInstance(PetsHotelAnalyticsTracking tracking) {
    return new PetsHotelActivityViewModel(tracking);
  }
}

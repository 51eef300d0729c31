/*
 * Supplies PetsHotelAddOnsViewModel objects for Dagger by resolving the tracking provider inside
 * get() and passing the result to newInstance.
 */
package com.pk.android_fm_hotel.ui.addons;

import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetsHotelAddOnsViewModel_Factory implements Factory<PetsHotelAddOnsViewModel> {
  private Provider<PetsHotelAnalyticsTracking> trackingProvider;

  public PetsHotelAddOnsViewModel_Factory(Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public PetsHotelAddOnsViewModel get() {
    return newInstance(trackingProvider.get());
  }

  /**
   * Builds the view model straight from a tracking object already in hand, without the provider.
   * get() also goes through this method.
   */
  public static PetsHotelAddOnsViewModel newInstance(PetsHotelAnalyticsTracking tracking) {
    return new PetsHotelAddOnsViewModel(tracking);
  }
}

/*
 * Produces PetsHotelDropPickupViewModel objects for Dagger. A factory is built from an analytics
 * tracking Provider, either through the public constructor or through create. get then pulls a
 * tracking value from that provider and builds the view model through newInstance.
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
public final class PetsHotelDropPickupViewModel_Factory implements Factory<PetsHotelDropPickupViewModel> {
  private Provider<PetsHotelAnalyticsTracking> trackingProvider;

  public PetsHotelDropPickupViewModel_Factory(
      Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static PetsHotelDropPickupViewModel_Factory create(
      Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    return new PetsHotelDropPickupViewModel_Factory(trackingProvider);
  }

  @Override
  public PetsHotelDropPickupViewModel get() {
    // The provider is resolved on every call. Whatever scoping the provider applies decides
    // whether separate view models share one tracking object.
    return newInstance(trackingProvider.get());
  }

  public static PetsHotelDropPickupViewModel newInstance(PetsHotelAnalyticsTracking tracking) {
    return new PetsHotelDropPickupViewModel(tracking);
  }
}

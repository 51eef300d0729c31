/*
 * Builds MedicalInformationViewModel from a single PetsHotelAnalyticsTracking dependency. Each get
 * asks trackingProvider for a tracking object and passes it to newInstance, which calls the
 * constructor.
 */
package com.pk.android_fm_hotel.vet;

import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalInformationViewModel_Factory implements Factory<MedicalInformationViewModel> {
  private final Provider<PetsHotelAnalyticsTracking> trackingProvider;

  public MedicalInformationViewModel_Factory(
      Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public MedicalInformationViewModel get() {
    return newInstance(trackingProvider.get());
  }

  /**
   * Takes the tracking object directly, so it can be called without a factory instance or a
   * provider.
   */
  public static MedicalInformationViewModel newInstance(PetsHotelAnalyticsTracking tracking) {
    return new MedicalInformationViewModel(tracking);
  }
}

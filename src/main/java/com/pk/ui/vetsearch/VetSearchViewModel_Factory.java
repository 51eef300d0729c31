/*
 * Creates VetSearchViewModel instances: on each call, get pulls a VetClinicInteractor and a
 * PetsHotelAnalyticsTracking from their providers and passes them to newInstance, so each call
 * yields a new view model.
 */
package com.pk.ui.vetsearch;

import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking;
import com.pk.domain.vetclinic.VetClinicInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VetSearchViewModel_Factory implements Factory<VetSearchViewModel> {
  private Provider<VetClinicInteractor> interactorProvider;

  private Provider<PetsHotelAnalyticsTracking> trackingProvider;

  @Override
  public VetSearchViewModel get() {
    return newInstance(interactorProvider.get(), trackingProvider.get());
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static VetSearchViewModel newInstance(VetClinicInteractor interactor,
      PetsHotelAnalyticsTracking tracking) {
    return new VetSearchViewModel(interactor, tracking);
  }
}

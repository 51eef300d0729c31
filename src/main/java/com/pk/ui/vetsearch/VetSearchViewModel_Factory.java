/*
 * Builds VetSearchViewModel instances for Dagger. The factory holds two providers, and each get
 * call takes one interactor and one tracking object from them and passes both to the view model
 * constructor through newInstance. The static create and newInstance methods let callers build the
 * factory or the view model without an existing factory instance.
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
  private final Provider<VetClinicInteractor> interactorProvider;

  private final Provider<PetsHotelAnalyticsTracking> trackingProvider;

  public VetSearchViewModel_Factory(Provider<VetClinicInteractor> interactorProvider,
      Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    this.interactorProvider = interactorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static VetSearchViewModel_Factory create(
      Provider<VetClinicInteractor> interactorProvider,
      Provider<PetsHotelAnalyticsTracking> trackingProvider) {
    return new VetSearchViewModel_Factory(interactorProvider, trackingProvider);
  }

  @Override
  public VetSearchViewModel get() {
    // Each call asks both providers again, so whether instances are shared between view models
    // depends on how those providers are scoped.
    return newInstance(interactorProvider.get(), trackingProvider.get());
  }

  public static VetSearchViewModel newInstance(VetClinicInteractor interactor,
      PetsHotelAnalyticsTracking tracking) {
    return new VetSearchViewModel(interactor, tracking);
  }
}

/*
 * Builds MedicalInformationViewModel objects for Dagger from one provider per constructor
 * dependency. create stores the interactor and tracking providers, and nothing is resolved until
 * get runs. get pulls one value from each provider, interactor first, and hands both to
 * newInstance, which calls the constructor. The constructor is private, so create is the only way
 * to obtain this factory.
 */
package com.pk.android_fm_ddc.ddc.ui.medical;

import com.pk.android_fm_ddc.ddc.domain.MedicationInteractor;
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped, and get keeps no cached instance, so
 * each call builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicalInformationViewModel_Factory implements Factory<MedicalInformationViewModel> {
  private Provider<MedicationInteractor> interactorProvider;

  private Provider<DDCAnalyticsTracking> trackingProvider;

  private MedicalInformationViewModel_Factory(Provider<MedicationInteractor> interactorProvider,
      Provider<DDCAnalyticsTracking> trackingProvider) {
    this.interactorProvider = interactorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MedicalInformationViewModel_Factory create(
      Provider<MedicationInteractor> interactorProvider,
      Provider<DDCAnalyticsTracking> trackingProvider) {
    return new MedicalInformationViewModel_Factory(interactorProvider, trackingProvider);
  }

  @Override
  public MedicalInformationViewModel get() {
    return newInstance(interactorProvider.get(), trackingProvider.get());
  }

  // newInstance bypasses the providers, so code that already holds both dependencies can build the
  // view model without a factory.
  public static MedicalInformationViewModel newInstance(MedicationInteractor interactor,
      DDCAnalyticsTracking tracking) {
    return new MedicalInformationViewModel(interactor, tracking);
  }
}

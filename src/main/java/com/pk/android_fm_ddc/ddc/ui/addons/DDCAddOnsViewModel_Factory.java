/*
 * Supplies DDCAddOnsViewModel objects through Dagger's Factory interface. Either create or the
 * constructor stores providers for AddOnsInteractor and DDCAnalyticsTracking. get resolves both
 * and passes them to newInstance, which calls the view model constructor.
 */
package com.pk.android_fm_ddc.ddc.ui.addons;

import com.pk.android_fm_ddc.ddc.domain.AddOnsInteractor;
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DDCAddOnsViewModel_Factory implements Factory<DDCAddOnsViewModel> {
  private Provider<AddOnsInteractor> interactorProvider;

  private Provider<DDCAnalyticsTracking> trackingProvider;

  public DDCAddOnsViewModel_Factory(Provider<AddOnsInteractor> interactorProvider,
      Provider<DDCAnalyticsTracking> trackingProvider) {
    this.interactorProvider = interactorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static DDCAddOnsViewModel_Factory create(Provider<AddOnsInteractor> interactorProvider,
      Provider<DDCAnalyticsTracking> trackingProvider) {
    return new DDCAddOnsViewModel_Factory(interactorProvider, trackingProvider);
  }

  @Override
  public DDCAddOnsViewModel get() {
    // The interactor is fetched before the tracker, which matches the argument order of
    // newInstance. Each call produces a new view model.
    return newInstance(interactorProvider.get(), trackingProvider.get());
  }

  // Lets a caller that already holds an interactor and a tracker build the view model directly,
  // without going through the providers.
  public static DDCAddOnsViewModel newInstance(AddOnsInteractor interactor,
      DDCAnalyticsTracking tracking) {
    return new DDCAddOnsViewModel(interactor, tracking);
  }
}

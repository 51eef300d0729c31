/*
 * Supplies DDCActivityViewModel objects through Dagger's Factory interface. The factory holds
 * providers for the activity interactor and for analytics tracking, set by create or by the
 * constructor. Each get resolves both providers and passes the results to newInstance, which
 * constructs the view model.
 */
package com.pk.android_fm_ddc.ddc.ui;

import com.pk.android_fm_ddc.ddc.domain.DDCActivityInteractor;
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
public final class DDCActivityViewModel_Factory implements Factory<DDCActivityViewModel> {
  private Provider<DDCActivityInteractor> interactorProvider;

  private Provider<DDCAnalyticsTracking> trackingProvider;

  public DDCActivityViewModel_Factory(Provider<DDCActivityInteractor> interactorProvider,
      Provider<DDCAnalyticsTracking> trackingProvider) {
    this.interactorProvider = interactorProvider;
    this.trackingProvider = trackingProvider;
  }

  // Works the same as calling the constructor; it forwards both providers unchanged.
  public static DDCActivityViewModel_Factory create(
      Provider<DDCActivityInteractor> interactorProvider,
      Provider<DDCAnalyticsTracking> trackingProvider) {
    return new DDCActivityViewModel_Factory(interactorProvider, trackingProvider);
  }

  @Override
  public DDCActivityViewModel get() {
    // Both providers are asked on every call, so each call builds a new view model. Whether the
    // interactor or tracker is shared between view models is up to those providers.
    return newInstance(interactorProvider.get(), trackingProvider.get());
  }

  public static DDCActivityViewModel newInstance(DDCActivityInteractor interactor,
      DDCAnalyticsTracking tracking) {
    return new DDCActivityViewModel(interactor, tracking);
  }
}

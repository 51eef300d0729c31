/*
 * Supplies DDCServicesViewModel instances to Dagger from a single analytics tracking provider. The
 * constructor is public, so the factory can be built directly or through create, and both only
 * store the provider.
 */
package com.pk.android_fm_ddc.ddc.ui.services;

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
    "rawtypes"
})
public final class DDCServicesViewModel_Factory implements Factory<DDCServicesViewModel> {
  private Provider<DDCAnalyticsTracking> trackingProvider;

  public DDCServicesViewModel_Factory(Provider<DDCAnalyticsTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static DDCServicesViewModel_Factory create(
      Provider<DDCAnalyticsTracking> trackingProvider) {
    return new DDCServicesViewModel_Factory(trackingProvider);
  }

  // The provider is queried on every call. The view model therefore receives whatever tracking
  // instance the binding yields at that moment, either a shared or a new one depending on the
  // binding's scope.
  @Override
  public DDCServicesViewModel get() {
    return newInstance(trackingProvider.get());
  }

  public static DDCServicesViewModel newInstance(DDCAnalyticsTracking tracking) {
    return new DDCServicesViewModel(tracking);
  }
}

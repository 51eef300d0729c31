/*
 * Supplies DDCConfirmationViewModel instances through Dagger's Factory contract. The factory holds
 * two providers, one for resources and one for analytics tracking. On each get() it resolves both
 * and passes them to the view model constructor through newInstance.
 */
package com.pk.android_fm_ddc.ddc.ui.confirmation;

import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking;
import com.pk.android_shared_resources.util.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DDCConfirmationViewModel_Factory implements Factory<DDCConfirmationViewModel> {
  private Provider<ResourcesProvider> resourcesProviderProvider;

  private Provider<DDCAnalyticsTracking> analyticsTrackingProvider;

  /**
   * The constructor is private, so code outside this class must obtain a factory through create.
   */
  private DDCConfirmationViewModel_Factory(Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<DDCAnalyticsTracking> analyticsTrackingProvider) {
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.analyticsTrackingProvider = analyticsTrackingProvider;
  }

  public static DDCConfirmationViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<DDCAnalyticsTracking> analyticsTrackingProvider) {
    return new DDCConfirmationViewModel_Factory(resourcesProviderProvider, analyticsTrackingProvider);
  }

  @Override
  public DDCConfirmationViewModel get() {
    // Asks both providers on every call, which yields a new view model each time.
    return newInstance(resourcesProviderProvider.get(), analyticsTrackingProvider.get());
  }

  /**
   * Builds the view model directly from dependencies the caller has already resolved.
   */
  public static DDCConfirmationViewModel newInstance(ResourcesProvider resourcesProvider,
      DDCAnalyticsTracking analyticsTracking) {
    return new DDCConfirmationViewModel(resourcesProvider, analyticsTracking);
  }
}

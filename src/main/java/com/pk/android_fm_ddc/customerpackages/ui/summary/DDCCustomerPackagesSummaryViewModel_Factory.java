/*
 * Builds the customer packages summary view model for Dagger from three stored providers. Dagger
 * gets the factory through create, and each get call resolves every provider and passes the
 * values, in a fixed order, to newInstance, which calls the view model's constructor.
 */
package com.pk.android_fm_ddc.customerpackages.ui.summary;

import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DDCCustomerPackagesSummaryViewModel_Factory implements Factory<DDCCustomerPackagesSummaryViewModel> {
  // Providers are stored instead of resolved values, so no dependency is looked up until get runs;
  // the three fields are set once in the constructor and never reassigned.
  private Provider<DDCCustomerPackagesInteractor> interactorProvider;

  private Provider<ResourcesProvider> resourcesProviderProvider;

  private Provider<DDCAnalyticsTracking> analyticsTrackingProvider;

  public DDCCustomerPackagesSummaryViewModel_Factory(
      Provider<DDCCustomerPackagesInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<DDCAnalyticsTracking> analyticsTrackingProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.analyticsTrackingProvider = analyticsTrackingProvider;
  }

  public static DDCCustomerPackagesSummaryViewModel_Factory create(
      Provider<DDCCustomerPackagesInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<DDCAnalyticsTracking> analyticsTrackingProvider) {
    return new DDCCustomerPackagesSummaryViewModel_Factory(interactorProvider, resourcesProviderProvider, analyticsTrackingProvider);
  }

  // Each call builds a new view model from all three providers; whether the interactor or tracker
  // behind it is shared depends on how each provider is bound.
  @Override
  public DDCCustomerPackagesSummaryViewModel get() {
    return newInstance(interactorProvider.get(), resourcesProviderProvider.get(), analyticsTrackingProvider.get());
  }

  // Lets a caller that already holds the dependencies build the view model directly, skipping the
  // providers; the argument order must match the view model constructor.
  public static DDCCustomerPackagesSummaryViewModel newInstance(
      DDCCustomerPackagesInteractor interactor, ResourcesProvider resourcesProvider,
      DDCAnalyticsTracking analyticsTracking) {
    return new DDCCustomerPackagesSummaryViewModel(interactor, resourcesProvider, analyticsTracking);
  }
}

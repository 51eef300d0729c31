/*
 * Builds DDCCustomerPackagesAccommodationViewModel from the customer-packages interactor, a
 * resources provider and the Sentry logging helper. create() wraps three providers, get() resolves
 * them on every call, and newInstance() calls the constructor, so each get() yields a new view
 * model. Unlike the main package view model, this one receives no analytics tracking or Realm
 * manager.
 */
package com.pk.android_fm_ddc.customerpackages.ui.accommodation;

import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor;
import com.pk.android_shared_resources.util.ResourcesProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DDCCustomerPackagesAccommodationViewModel_Factory implements Factory<DDCCustomerPackagesAccommodationViewModel> {
  /**
   * The interface type means this view model gets whatever binding the component supplies for the
   * interactor.
   */
  private Provider<DDCCustomerPackagesInteractor> interactorProvider;

  private Provider<ResourcesProvider> resourcesProviderProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public DDCCustomerPackagesAccommodationViewModel_Factory(
      Provider<DDCCustomerPackagesInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  public static DDCCustomerPackagesAccommodationViewModel_Factory create(
      Provider<DDCCustomerPackagesInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    return new DDCCustomerPackagesAccommodationViewModel_Factory(interactorProvider, resourcesProviderProvider, sentryLoggingHelperProvider);
  }

  @Override
  public DDCCustomerPackagesAccommodationViewModel get() {
    // Resolved in order: interactor, resources, then the Sentry helper.
    return newInstance(interactorProvider.get(), resourcesProviderProvider.get(), sentryLoggingHelperProvider.get());
  }

  public static DDCCustomerPackagesAccommodationViewModel newInstance(
      DDCCustomerPackagesInteractor interactor, ResourcesProvider resourcesProvider,
      SentryLoggingHelper sentryLoggingHelper) {
    // Lets a caller construct the view model directly from ready instances without providers.
    return new DDCCustomerPackagesAccommodationViewModel(interactor, resourcesProvider, sentryLoggingHelper);
  }
}

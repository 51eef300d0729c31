/*
 * Creates the package-offerings view model in two steps: constructor injection of the interactor
 * and the resources provider, then member injection of a logging helper. create wraps three
 * providers. get() resolves them, builds the instance through newInstance and hands the helper to
 * it afterwards.
 */
package com.pk.android_fm_ddc.customerpackages.ui.packageofferings;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DDCCustomerPackageOfferingsViewModel_Factory implements Factory<DDCCustomerPackageOfferingsViewModel> {
  private Provider<DDCCustomerPackagesInteractor> interactor;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelper;

  // Unlike the confirmation factory, this constructor is public, so callers can also build the
  // factory directly; both paths only store the providers.
  public DDCCustomerPackageOfferingsViewModel_Factory(
      Provider<DDCCustomerPackagesInteractor> interactor,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelper) {
    this.interactor = interactor;
    this.resourcesProvider = resourcesProvider;
    this.sentryLoggingHelper = sentryLoggingHelper;
  }

  public static DDCCustomerPackageOfferingsViewModel_Factory create(
      Provider<DDCCustomerPackagesInteractor> interactor,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelper) {
    return new DDCCustomerPackageOfferingsViewModel_Factory(interactor, resourcesProvider, sentryLoggingHelper);
  }

  @Override
  public DDCCustomerPackageOfferingsViewModel get() {
    // Only two of the three providers feed the constructor; sentryLoggingHelper is left for the
    // next step.
    DDCCustomerPackageOfferingsViewModel instance = newInstance(interactor.get(), resourcesProvider.get());
    // Runs after the constructor has returned, so code inside the view model's constructor cannot
    // get the helper from this path.
    DDCCustomerPackageOfferingsViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelper.get());
    return instance;
  }

  public static DDCCustomerPackageOfferingsViewModel newInstance(
      DDCCustomerPackagesInteractor interactor, ResourcesProvider resourcesProvider) {
    // Skips member injection, so an instance made by calling this directly has not had
    // injectSentryLoggingHelper applied.
    return new DDCCustomerPackageOfferingsViewModel(interactor, resourcesProvider);
  }
}

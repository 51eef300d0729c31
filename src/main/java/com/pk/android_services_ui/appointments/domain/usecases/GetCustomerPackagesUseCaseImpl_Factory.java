/*
 * Supplies GetCustomerPackagesUseCaseImpl objects: the constructor stores three providers, and get
 * pulls a repository, a ResourcesProvider and a SentryLoggingHelper from them and passes them to
 * newInstance, which calls the use case constructor.
 */
package com.pk.android_services_ui.appointments.domain.usecases;

import com.pk.android_services_ui.appointments.domain.repository.CustomerBookingRepository;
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
    "rawtypes"
})
public final class GetCustomerPackagesUseCaseImpl_Factory implements Factory<GetCustomerPackagesUseCaseImpl> {
  private Provider<CustomerBookingRepository> repositoryProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public GetCustomerPackagesUseCaseImpl_Factory(Provider<CustomerBookingRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  @Override
  public GetCustomerPackagesUseCaseImpl get() {
    // Java evaluates arguments left to right, so each get call queries the providers in order
    // repository, resources, Sentry helper; an exception from any of them stops construction.
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), sentryLoggingHelperProvider.get());
  }

  // Skips the providers so callers holding ready dependencies can build the use case directly,
  // keeping the constructor's argument order.
  public static GetCustomerPackagesUseCaseImpl newInstance(CustomerBookingRepository repository, ResourcesProvider resourcesProvider, SentryLoggingHelper sentryLoggingHelper) {
    return new GetCustomerPackagesUseCaseImpl(repository, resourcesProvider, sentryLoggingHelper);
  }
}

/*
 * Builds a GetCustomerPackagesUseCase by resolving a CustomerBookingRepository, a
 * ResourcesProvider and a SentryLoggingHelper from their providers and passing them to
 * DomainModule's provideGetCustomerPackagesUseCase. The module reference and the providers are
 * fixed at construction. Each get call resolves all three providers again and throws a
 * NullPointerException if the module returns null.
 */
package com.pk.di;

import com.pk.android_services_ui.appointments.data.usecases.GetCustomerPackagesUseCase;
import com.pk.android_services_ui.appointments.domain.repository.CustomerBookingRepository;
import com.pk.android_shared_resources.util.ResourcesProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGetCustomerPackagesUseCaseFactory implements Factory<GetCustomerPackagesUseCase> {
  private DomainModule module;

  private Provider<CustomerBookingRepository> repositoryProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<SentryLoggingHelper> helperProvider;

  public DomainModule_ProvideGetCustomerPackagesUseCaseFactory(DomainModule module,
      Provider<CustomerBookingRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SentryLoggingHelper> helperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public GetCustomerPackagesUseCase get() {
    // The providers are resolved in parameter order: repository, then resources, then helper.
    return provideGetCustomerPackagesUseCase(module, repositoryProvider.get(), resourcesProvider.get(), helperProvider.get());
  }

  /**
   * This static entry takes values that are already resolved, so a caller can pass a repository,
   * resources and helper directly instead of through providers; the null check still applies.
   */
  public static GetCustomerPackagesUseCase provideGetCustomerPackagesUseCase(DomainModule instance,
      CustomerBookingRepository repository, ResourcesProvider resources,
      SentryLoggingHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCustomerPackagesUseCase(repository, resources, helper));
  }
}

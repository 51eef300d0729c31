/*
 * Builds the payment view model from four dependencies, each held as a Dagger provider. create or
 * the public constructor stores the providers. get() resolves all four in one expression, and
 * newInstance passes them to the view model's constructor with no member injection step.
 */
package com.pk.android_fm_ddc.customerpackages.ui.payment;

import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor;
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
public final class DDCCustomerPackagesPaymentViewModel_Factory implements Factory<DDCCustomerPackagesPaymentViewModel> {
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ExperienceRealmManager> experienceRealmManager;

  private Provider<UserProfileRepository> userProfileRepository;

  // Declared last and passed last everywhere. Every parameter has a distinct type, so a wrong
  // argument order in create, the constructor, get or newInstance fails to compile rather than
  // silently swapping values.
  private Provider<DDCCustomerPackagesInteractor> interactor;

  public DDCCustomerPackagesPaymentViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<ExperienceRealmManager> experienceRealmManager,
      Provider<UserProfileRepository> userProfileRepository,
      Provider<DDCCustomerPackagesInteractor> interactor) {
    this.resourcesProvider = resourcesProvider;
    this.experienceRealmManager = experienceRealmManager;
    this.userProfileRepository = userProfileRepository;
    this.interactor = interactor;
  }

  public static DDCCustomerPackagesPaymentViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ExperienceRealmManager> experienceRealmManager,
      Provider<UserProfileRepository> userProfileRepository,
      Provider<DDCCustomerPackagesInteractor> interactor) {
    return new DDCCustomerPackagesPaymentViewModel_Factory(resourcesProvider, experienceRealmManager, userProfileRepository, interactor);
  }

  @Override
  public DDCCustomerPackagesPaymentViewModel get() {
    // Providers are queried left to right: resources, realm manager, profile repository, then
    // interactor. If one of them throws, the later ones are not queried and no view model is
    // built.
    return newInstance(resourcesProvider.get(), experienceRealmManager.get(), userProfileRepository.get(), interactor.get());
  }

  public static DDCCustomerPackagesPaymentViewModel newInstance(ResourcesProvider resourcesProvider,
      ExperienceRealmManager experienceRealmManager, UserProfileRepository userProfileRepository,
      DDCCustomerPackagesInteractor interactor) {
    // Each call returns a new view model object. Unlike get(), it takes values that are already
    // resolved, so it does not touch the providers.
    return new DDCCustomerPackagesPaymentViewModel(resourcesProvider, experienceRealmManager, userProfileRepository, interactor);
  }
}

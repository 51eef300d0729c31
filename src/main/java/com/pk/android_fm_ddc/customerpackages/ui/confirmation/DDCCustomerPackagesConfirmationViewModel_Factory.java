/*
 * Builds the confirmation-screen view model from two dependencies that Dagger providers supply.
 * create stores the providers, and each get() call asks both providers for a value and passes them
 * to newInstance, which runs the view model's constructor.
 */
package com.pk.android_fm_ddc.customerpackages.ui.confirmation;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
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
public final class DDCCustomerPackagesConfirmationViewModel_Factory implements Factory<DDCCustomerPackagesConfirmationViewModel> {
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ExperienceRealmManager> experienceRealmManager;

  // Private, so instances come only from create; the providers are kept as they are and are not
  // resolved until get() runs.
  private DDCCustomerPackagesConfirmationViewModel_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ExperienceRealmManager> experienceRealmManager) {
    this.resourcesProvider = resourcesProvider;
    this.experienceRealmManager = experienceRealmManager;
  }

  public static DDCCustomerPackagesConfirmationViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ExperienceRealmManager> experienceRealmManager) {
    return new DDCCustomerPackagesConfirmationViewModel_Factory(resourcesProvider, experienceRealmManager);
  }

  @Override
  public DDCCustomerPackagesConfirmationViewModel get() {
    // Java evaluates arguments left to right, so resourcesProvider is asked before
    // experienceRealmManager; whether the same objects come back across calls depends on how those
    // providers are bound.
    return newInstance(resourcesProvider.get(), experienceRealmManager.get());
  }

  public static DDCCustomerPackagesConfirmationViewModel newInstance(
      ResourcesProvider resourcesProvider, ExperienceRealmManager experienceRealmManager) {
    // Each call yields a new view model object, whether reached through get() or called directly
    // with values already in hand.
    return new DDCCustomerPackagesConfirmationViewModel(resourcesProvider, experienceRealmManager);
  }
}

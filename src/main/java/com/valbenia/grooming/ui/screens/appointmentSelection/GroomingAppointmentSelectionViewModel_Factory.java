/*
 * Builds GroomingAppointmentSelectionViewModel instances for Dagger. The three providers are
 * stored when the factory is constructed. Each get() call takes one value from each provider and
 * passes them to the static newInstance, which calls the view model's constructor. Nothing is
 * cached here, so every get() returns a new view model.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection;

import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;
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
    "rawtypes"
})
public final class GroomingAppointmentSelectionViewModel_Factory implements Factory<GroomingAppointmentSelectionViewModel> {
  // Each get() asks this provider once, and the provider decides whether the manager it returns is
  // shared or new.
  private Provider<ExperienceRealmManager> experienceRealmManagerProvider;

  private Provider<GroomingRealmManager> groomingRealmManagerProvider;

  private Provider<ResourcesProvider> resourcesProviderProvider;

  public GroomingAppointmentSelectionViewModel_Factory(Provider<ExperienceRealmManager> experienceRealmManagerProvider, Provider<GroomingRealmManager> groomingRealmManagerProvider, Provider<ResourcesProvider> resourcesProviderProvider) {
    this.experienceRealmManagerProvider = experienceRealmManagerProvider;
    this.groomingRealmManagerProvider = groomingRealmManagerProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public GroomingAppointmentSelectionViewModel get() {
    // The providers are read in the same order as the constructor's parameters: the experience
    // manager, then the grooming manager, then the resources provider.
    return newInstance(experienceRealmManagerProvider.get(), groomingRealmManagerProvider.get(), resourcesProviderProvider.get());
  }

  // Because this method is static, code that already holds the three dependencies can build the
  // view model without a factory instance.
  public static GroomingAppointmentSelectionViewModel newInstance(
      ExperienceRealmManager experienceRealmManager, GroomingRealmManager groomingRealmManager,
      ResourcesProvider resourcesProvider) {
    return new GroomingAppointmentSelectionViewModel(experienceRealmManager, groomingRealmManager, resourcesProvider);
  }
}

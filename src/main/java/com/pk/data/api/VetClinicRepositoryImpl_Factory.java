/*
 * Dagger factory that builds a VetClinicRepositoryImpl from three providers: the clinic service,
 * the profile client and the realm manager. create only stores the providers. Each get call then
 * pulls one value from every provider and passes them to newInstance, which runs the constructor.
 * Whether those dependencies are shared therefore depends on how each provider is scoped.
 */
package com.pk.data.api;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_remote_resource.remote_util.clients.ClinicService;
import com.pk.android_remote_resource.remote_util.clients.ProfileClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class VetClinicRepositoryImpl_Factory implements Factory<VetClinicRepositoryImpl> {
  private Provider<ClinicService> clinicServiceProvider;

  private Provider<ProfileClient> profileClientProvider;

  private Provider<ExperienceRealmManager> experienceRealmManagerProvider;

  public VetClinicRepositoryImpl_Factory(Provider<ClinicService> clinicServiceProvider, Provider<ProfileClient> profileClientProvider, Provider<ExperienceRealmManager> experienceRealmManagerProvider) {
    this.clinicServiceProvider = clinicServiceProvider;
    this.profileClientProvider = profileClientProvider;
    this.experienceRealmManagerProvider = experienceRealmManagerProvider;
  }

  // The same as calling the constructor; no provider is asked for a value until get runs.
  public static VetClinicRepositoryImpl_Factory create(Provider<ClinicService> clinicServiceProvider, Provider<ProfileClient> profileClientProvider, Provider<ExperienceRealmManager> experienceRealmManagerProvider) {
    return new VetClinicRepositoryImpl_Factory(clinicServiceProvider, profileClientProvider, experienceRealmManagerProvider);
  }

  @Override
  public VetClinicRepositoryImpl get() {
    // The factory keeps no instance, so two get calls build two separate repositories. The
    // providers are read in constructor order.
    return newInstance((ClinicService) clinicServiceProvider.get(), (ProfileClient) profileClientProvider.get(), (ExperienceRealmManager) experienceRealmManagerProvider.get());
  }

  // Takes ready dependencies instead of providers, so code that already holds all three can build
  // the repository without wrapping them.
  public static VetClinicRepositoryImpl newInstance(ClinicService clinicService, ProfileClient profileClient, ExperienceRealmManager experienceRealmManager) {
    return new VetClinicRepositoryImpl(clinicService, profileClient, experienceRealmManager);
  }
}

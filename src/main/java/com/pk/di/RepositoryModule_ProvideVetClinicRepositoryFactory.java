package com.pk.di;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_remote_resource.remote_util.clients.ClinicService;
import com.pk.android_remote_resource.remote_util.clients.ProfileClient;
import com.pk.data.api.VetClinicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideVetClinicRepositoryFactory implements Factory<VetClinicRepository> {
  private Provider clinicService;

  private Provider profileClient;

  private Provider experienceRealmManager;

  @Override
  public VetClinicRepository get() {
    // Dependencies are resolved in argument order, left to right. Each raw Provider result is cast
    // at run time.
    return provideVetClinicRepository((ClinicService) clinicService.get(), (ProfileClient) profileClient.get(), (ExperienceRealmManager) experienceRealmManager.get());
  }

  public static VetClinicRepository provideVetClinicRepository(ClinicService clinicService,
      ProfileClient profileClient, ExperienceRealmManager experienceRealmManager) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVetClinicRepository(clinicService, profileClient, experienceRealmManager));
  }
}

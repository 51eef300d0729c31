/*
 * Supplies LocalStorage objects to Dagger. Each is built around an ExperienceRealmManager taken
 * from the single stored provider, and newInstance is the plain constructor path for callers that
 * already have a manager.
 */
package com.valbenia.pet.data.repository;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalStorage_Factory implements Factory<LocalStorage> {
  private final Provider experienceRealmManager;

  public LocalStorage_Factory(Provider experienceRealmManager) {
    this.experienceRealmManager = experienceRealmManager;
  }

  public static LocalStorage newInstance(ExperienceRealmManager experienceRealmManager) {
    return new LocalStorage(experienceRealmManager);
  }

  @Override
  public LocalStorage get() {
    // The manager is fetched and cast on every get call, so the factory itself keeps no
    // LocalStorage between calls.
    return newInstance((ExperienceRealmManager) experienceRealmManager.get());
  }
}

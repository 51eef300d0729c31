/*
 * Creates LocalStorage around an ExperienceRealmManager taken from its provider. get() resolves
 * the manager and newInstance performs the constructor call, giving a new LocalStorage on each
 * call.
 */
package com.valbenia.clinic.data.repository;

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
  private Provider<ExperienceRealmManager> managerProvider;

  @Override
  public LocalStorage get() {
    return newInstance(managerProvider.get());
  }

  public static LocalStorage newInstance(ExperienceRealmManager manager) {
    return new LocalStorage(manager);
  }
}

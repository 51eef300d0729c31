/*
 * Builds ClinicRepositoryImpl from the two clinic APIs, the local storage and the app locale
 * provider. get() pulls each dependency from its provider and hands them to newInstance, which
 * calls the constructor directly, so every call yields a new repository. The argument order is
 * profile API, BFF API, local storage, then locale provider. A change to ClinicRepositoryImpl's
 * constructor must be reflected in both methods.
 */
package com.valbenia.clinic.data.repository;

import com.valbenia.clinic.data.api.ClinicBffApi;
import com.valbenia.clinic.data.api.ClinicProfileApi;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClinicRepositoryImpl_Factory implements Factory<ClinicRepositoryImpl> {
  private Provider<ClinicProfileApi> clinicProfileApiProvider;

  private Provider<ClinicBffApi> clinicBffApiProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<AppLocaleProvider> appLocaleProviderProvider;

  @Override
  public ClinicRepositoryImpl get() {
    // Providers are read in constructor order, and one that throws stops the build before the
    // repository is created.
    return newInstance(clinicProfileApiProvider.get(), clinicBffApiProvider.get(), localStorageProvider.get(), appLocaleProviderProvider.get());
  }

  public static ClinicRepositoryImpl newInstance(ClinicProfileApi clinicProfileApi,
      ClinicBffApi clinicBffApi, LocalStorage localStorage, AppLocaleProvider appLocaleProvider) {
    return new ClinicRepositoryImpl(clinicProfileApi, clinicBffApi, localStorage, appLocaleProvider);
  }
}

/*
 * Creates CityStateFromZipRepositoryImpl for injection. get() asks apiProvider for a LocationApi
 * and localeProvider for an AppLocaleProvider, left to right, and newInstance passes them to the
 * constructor in that order. The static newInstance also serves callers that already hold both
 * dependencies.
 */
package com.valbenia.location.data.repository;

import com.valbenia.location.data.api.LocationApi;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityStateFromZipRepositoryImpl_Factory implements Factory<CityStateFromZipRepositoryImpl> {
  private Provider<LocationApi> apiProvider;

  private Provider<AppLocaleProvider> localeProvider;

  @Override
  public CityStateFromZipRepositoryImpl get() {
    return newInstance(apiProvider.get(), localeProvider.get());
  }

  public static CityStateFromZipRepositoryImpl newInstance(LocationApi api,
      AppLocaleProvider localeProvider) {
    return new CityStateFromZipRepositoryImpl(api, localeProvider);
  }
}

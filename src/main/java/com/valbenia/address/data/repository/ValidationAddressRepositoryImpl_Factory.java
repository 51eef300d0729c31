/*
 * Creates ValidationAddressRepositoryImpl objects from two injected dependencies: get obtains the
 * ValidationAddressApi and the AppLocaleProvider from their providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.valbenia.address.data.repository;

import com.valbenia.address.data.api.ValidationAddressApi;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and get always constructs, so each call yields a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidationAddressRepositoryImpl_Factory implements Factory<ValidationAddressRepositoryImpl> {
  private Provider<ValidationAddressApi> validationAddressApiProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  @Override
  public ValidationAddressRepositoryImpl get() {
    return newInstance(validationAddressApiProvider.get(), appLocaleProvider.get());
  }

  // Builds the repository directly from an API and a locale provider given in that order, without
  // any providers.
  public static ValidationAddressRepositoryImpl newInstance(
      ValidationAddressApi validationAddressApi, AppLocaleProvider appLocaleProvider) {
    return new ValidationAddressRepositoryImpl(validationAddressApi, appLocaleProvider);
  }
}

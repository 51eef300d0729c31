/*
 * Builds ValidationAddressRepositoryImpl objects for dependency injection from two Provider
 * fields, one for the validation API and one for the app locale. get resolves both providers and
 * hands them to the static newInstance, the single place the constructor is called.
 */
package com.valbenia.checkout.data.repository;

import com.valbenia.checkout.data.api.ValidationAddressApi;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationAddressRepositoryImpl_Factory implements Factory<ValidationAddressRepositoryImpl> {
  private final Provider<ValidationAddressApi> apiProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  public ValidationAddressRepositoryImpl_Factory(Provider<ValidationAddressApi> apiProvider,
      Provider<AppLocaleProvider> localeProvider) {
    this.apiProvider = apiProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ValidationAddressRepositoryImpl get() {
    // Both providers are asked again on every call, so each get returns a new repository object,
    // even when the providers hand back shared dependencies.
    return newInstance(apiProvider.get(), localeProvider.get());
  }

  public static ValidationAddressRepositoryImpl newInstance(ValidationAddressApi api,
      AppLocaleProvider localeProvider) {
    return new ValidationAddressRepositoryImpl(api, localeProvider);
  }
}

/*
 * Builds ZipCodeAutofillViewModel instances for dependency injection. get() pulls an
 * AppLocaleProvider from localeProvider and a GetCityStateFromZipUseCase from its provider, in
 * that argument order, and hands both to newInstance. Callers that already hold both dependencies
 * can call newInstance directly, and it simply calls the constructor.
 */
package com.valbenia.location.components.zipautofill;

import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZipCodeAutofillViewModel_Factory implements Factory<ZipCodeAutofillViewModel> {
  private Provider<AppLocaleProvider> localeProvider;

  private Provider<GetCityStateFromZipUseCase> getCityStateFromZipUseCaseProvider;

  @Override
  public ZipCodeAutofillViewModel get() {
    return newInstance(localeProvider.get(), getCityStateFromZipUseCaseProvider.get());
  }

  public static ZipCodeAutofillViewModel newInstance(AppLocaleProvider localeProvider,
      GetCityStateFromZipUseCase getCityStateFromZipUseCase) {
    return new ZipCodeAutofillViewModel(localeProvider, getCityStateFromZipUseCase);
  }
}

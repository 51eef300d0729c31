/*
 * Builds GetMerchantConfigUseCaseImpl for injection from a merchant config repository and an app
 * locale provider. get() pulls one value from each Provider and hands them to newInstance, which
 * calls the constructor. No scope is declared, so every get() yields a fresh use case.
 */
package com.valbenia.config.merchantconfig.impl;

import com.valbenia.config.merchantconfig.api.MerchantConfigRepository;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMerchantConfigUseCaseImpl_Factory implements Factory<GetMerchantConfigUseCaseImpl> {
  /**
   * Resolved on each get(), not when the factory is built, so the repository binding can be set up
   * after this factory exists.
   */
  private final Provider<MerchantConfigRepository> repositoryProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  public GetMerchantConfigUseCaseImpl_Factory(
      Provider<MerchantConfigRepository> repositoryProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public GetMerchantConfigUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository is resolved before the locale
    // provider.
    return newInstance(repositoryProvider.get(), appLocaleProvider.get());
  }

  public static GetMerchantConfigUseCaseImpl newInstance(MerchantConfigRepository repository,
      AppLocaleProvider appLocaleProvider) {
    return new GetMerchantConfigUseCaseImpl(repository, appLocaleProvider);
  }
}

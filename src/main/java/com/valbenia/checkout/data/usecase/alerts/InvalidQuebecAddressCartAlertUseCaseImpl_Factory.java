/*
 * Builds InvalidQuebecAddressCartAlertUseCaseImpl from three providers. The constructor stores
 * them, and get() resolves each one once per call and hands the values to newInstance, which calls
 * the use case constructor directly.
 */
package com.valbenia.checkout.data.usecase.alerts;

import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.core.Stream;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations carry no scope or qualifier names, and nothing in this class caches a result,
 * so each get() call constructs a new use case object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvalidQuebecAddressCartAlertUseCaseImpl_Factory implements
        Factory<InvalidQuebecAddressCartAlertUseCaseImpl> {
  private final Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private final Provider<AppLocaleProvider> appLocaleProviderProvider;

  private final Provider<Stream> streamProvider;

  public InvalidQuebecAddressCartAlertUseCaseImpl_Factory(
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<AppLocaleProvider> appLocaleProviderProvider, Provider<Stream> streamProvider) {
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.appLocaleProviderProvider = appLocaleProviderProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public InvalidQuebecAddressCartAlertUseCaseImpl get() {
    // Java evaluates the provider calls left to right in constructor-argument order, so an
    // exception from one provider stops construction before the later providers are called.
    return newInstance(userProfileAddressUseCaseProvider.get(), appLocaleProviderProvider.get(), streamProvider.get());
  }

  /**
   * Takes dependencies that are already resolved and skips the providers entirely.
   */
  public static InvalidQuebecAddressCartAlertUseCaseImpl newInstance(
      UserProfileAddressUseCase userProfileAddressUseCase, AppLocaleProvider appLocaleProvider,
      Stream stream) {
    return new InvalidQuebecAddressCartAlertUseCaseImpl(userProfileAddressUseCase, appLocaleProvider, stream);
  }
}

/*
 * Creates InvalidQuebecAddressCartAlertUseCaseImpl from a UserProfileAddressUseCase, an
 * AppLocaleProvider and a Stream. Because the constructor is private, instances of this factory
 * come only from create, which stores the three providers. get() then resolves them in that order
 * and passes them to newInstance.
 */
package com.valbenia.address.data.usecase;

import com.valbenia.address.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.core.Stream;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvalidQuebecAddressCartAlertUseCaseImpl_Factory implements Factory<InvalidQuebecAddressCartAlertUseCaseImpl> {
  private Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  // Stream comes last here, as it does in the use case constructor. newInstance keeps the same
  // order, so the three positional arguments line up.
  private Provider<Stream> streamProvider;

  private InvalidQuebecAddressCartAlertUseCaseImpl_Factory(
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<AppLocaleProvider> appLocaleProvider, Provider<Stream> streamProvider) {
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.appLocaleProvider = appLocaleProvider;
    this.streamProvider = streamProvider;
  }

  public static InvalidQuebecAddressCartAlertUseCaseImpl_Factory create(
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<AppLocaleProvider> appLocaleProvider, Provider<Stream> streamProvider) {
    return new InvalidQuebecAddressCartAlertUseCaseImpl_Factory(userProfileAddressUseCaseProvider, appLocaleProvider, streamProvider);
  }

  @Override
  public InvalidQuebecAddressCartAlertUseCaseImpl get() {
    // Every get() yields a new use case. Its values are resolved from each provider at call time,
    // and nothing is cached in this factory.
    return newInstance(userProfileAddressUseCaseProvider.get(), appLocaleProvider.get(), streamProvider.get());
  }

  // Public and static, so it can still be used for direct construction even though the factory's
  // own constructor is private.
  public static InvalidQuebecAddressCartAlertUseCaseImpl newInstance(
      UserProfileAddressUseCase userProfileAddressUseCase, AppLocaleProvider appLocaleProvider,
      Stream stream) {
    return new InvalidQuebecAddressCartAlertUseCaseImpl(userProfileAddressUseCase, appLocaleProvider, stream);
  }
}

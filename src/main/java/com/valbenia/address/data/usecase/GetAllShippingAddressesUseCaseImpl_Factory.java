/*
 * Produces GetAllShippingAddressesUseCaseImpl from three providers: a UserProfileAddressUseCase, a
 * GetFullAutoshipHistoryUseCase and an AppLocaleProvider. get() resolves them left to right and
 * passes the results to newInstance, which calls the use case constructor in the same order. Both
 * create and the public constructor only store the providers.
 */
package com.valbenia.address.data.usecase;

import com.valbenia.address.domain.usecase.UserProfileAddressUseCase;
import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase;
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
public final class GetAllShippingAddressesUseCaseImpl_Factory implements Factory<GetAllShippingAddressesUseCaseImpl> {
  private Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider;

  private Provider<GetFullAutoshipHistoryUseCase> getFullAutoshipHistoryUseCaseProvider;

  // Despite lacking the usual Provider suffix, this field holds a Provider of AppLocaleProvider,
  // not the locale provider itself. It must be unwrapped with get() before use.
  private Provider<AppLocaleProvider> appLocaleProvider;

  public GetAllShippingAddressesUseCaseImpl_Factory(
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<GetFullAutoshipHistoryUseCase> getFullAutoshipHistoryUseCaseProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.userProfileAddressUseCaseProvider = userProfileAddressUseCaseProvider;
    this.getFullAutoshipHistoryUseCaseProvider = getFullAutoshipHistoryUseCaseProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  public static GetAllShippingAddressesUseCaseImpl_Factory create(
      Provider<UserProfileAddressUseCase> userProfileAddressUseCaseProvider,
      Provider<GetFullAutoshipHistoryUseCase> getFullAutoshipHistoryUseCaseProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    return new GetAllShippingAddressesUseCaseImpl_Factory(userProfileAddressUseCaseProvider, getFullAutoshipHistoryUseCaseProvider, appLocaleProvider);
  }

  @Override
  public GetAllShippingAddressesUseCaseImpl get() {
    // A new use case is built on every call. Any reuse comes from the binding scope, since this
    // method stores nothing.
    return newInstance(userProfileAddressUseCaseProvider.get(), getFullAutoshipHistoryUseCaseProvider.get(), appLocaleProvider.get());
  }

  // Allows direct construction from dependencies that are already resolved.
  public static GetAllShippingAddressesUseCaseImpl newInstance(
      UserProfileAddressUseCase userProfileAddressUseCase,
      GetFullAutoshipHistoryUseCase getFullAutoshipHistoryUseCase,
      AppLocaleProvider appLocaleProvider) {
    return new GetAllShippingAddressesUseCaseImpl(userProfileAddressUseCase, getFullAutoshipHistoryUseCase, appLocaleProvider);
  }
}

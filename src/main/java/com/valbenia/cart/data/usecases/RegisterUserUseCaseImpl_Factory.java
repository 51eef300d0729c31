/*
 * Builds RegisterUserUseCaseImpl objects for Dagger. get() reads one value from each of the six
 * dependency providers and hands them to the static newInstance, which calls the constructor.
 * Nothing is cached, so every get() call returns a new use case wired to whatever the providers
 * return at that moment.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.repository.CartUserRepository;
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase;
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase;
import com.valbenia.core.StaticCodeInjectableWrapper;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations carry no values, so the factory ties its product to no scope
 * and no qualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterUserUseCaseImpl_Factory implements Factory<RegisterUserUseCaseImpl> {
  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<CartUserRepository> cartUserRepositoryProvider;

  private Provider<AppLocaleProvider> appLocaleProviderProvider;

  private Provider<AddUserEmailAddressToCartUseCase> addUserEmailAddressToCartUseCaseProvider;

  private Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider;

  private Provider<StaticCodeInjectableWrapper> staticCodeInjectableWrapperProvider;

  @Override
  public RegisterUserUseCaseImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // any of them throws, no use case is built and the exception reaches the caller.
    return newInstance(cartRepositoryProvider.get(), cartUserRepositoryProvider.get(), appLocaleProviderProvider.get(), addUserEmailAddressToCartUseCaseProvider.get(), getCartAlertsUseCaseProvider.get(), staticCodeInjectableWrapperProvider.get());
  }

  /**
   * Lets code that already holds the six dependencies build the use case without any providers.
   * The argument order must match the constructor's parameter list.
   */
  public static RegisterUserUseCaseImpl newInstance(CartRepository cartRepository,
      CartUserRepository cartUserRepository, AppLocaleProvider appLocaleProvider,
      AddUserEmailAddressToCartUseCase addUserEmailAddressToCartUseCase,
      GetCartAlertsUseCase getCartAlertsUseCase,
      StaticCodeInjectableWrapper staticCodeInjectableWrapper) {
    return new RegisterUserUseCaseImpl(cartRepository, cartUserRepository, appLocaleProvider, addUserEmailAddressToCartUseCase, getCartAlertsUseCase, staticCodeInjectableWrapper);
  }
}

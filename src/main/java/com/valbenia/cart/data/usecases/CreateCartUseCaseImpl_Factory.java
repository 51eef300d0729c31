/*
 * Supplies CreateCartUseCaseImpl objects from a StaticCodeInjectableWrapper, the cart and
 * cart-user repositories, the app locale and the add-email use case. Each get() resolves the five
 * providers in that order and passes the values unchanged to the constructor through newInstance.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.repository.CartUserRepository;
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase;
import com.valbenia.core.StaticCodeInjectableWrapper;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateCartUseCaseImpl_Factory implements Factory<CreateCartUseCaseImpl> {
  private Provider<StaticCodeInjectableWrapper> staticCodeInjectableWrapperProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  private Provider<CartUserRepository> cartUserRepositoryProvider;

  /**
   * Declared as the AddUserEmailAddressToCartUseCase interface, so any binding for that interface
   * can be supplied. The Impl factory in this package builds one from a cart repository,
   * credentials and a Stream.
   */
  private Provider<AddUserEmailAddressToCartUseCase> addUserEmailAddressToCartUseCaseProvider;

  @Override
  public CreateCartUseCaseImpl get() {
    return newInstance(staticCodeInjectableWrapperProvider.get(), cartRepositoryProvider.get(), appLocaleProvider.get(), cartUserRepositoryProvider.get(), addUserEmailAddressToCartUseCaseProvider.get());
  }

  public static CreateCartUseCaseImpl newInstance(
      StaticCodeInjectableWrapper staticCodeInjectableWrapper, CartRepository cartRepository,
      AppLocaleProvider appLocaleProvider, CartUserRepository cartUserRepository,
      AddUserEmailAddressToCartUseCase addUserEmailAddressToCartUseCase) {
    return new CreateCartUseCaseImpl(staticCodeInjectableWrapper, cartRepository, appLocaleProvider, cartUserRepository, addUserEmailAddressToCartUseCase);
  }
}

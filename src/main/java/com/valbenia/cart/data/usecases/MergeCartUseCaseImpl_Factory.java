/*
 * Supplies MergeCartUseCaseImpl objects from seven collaborators: the cart-user and cart
 * repositories, the add-email use case, the concrete cart-by-external-id implementation, cart
 * alerts, the app locale and a StaticCodeInjectableWrapper. get() resolves them in that order and
 * newInstance forwards them by position to the constructor.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MergeCartUseCaseImpl_Factory implements Factory<MergeCartUseCaseImpl> {
  private Provider<CartUserRepository> cartUserRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<AddUserEmailAddressToCartUseCase> addUserEmailAddressToCartUseCaseProvider;

  /**
   * Typed to the concrete GetCartByCustomerExternalIdUseCaseImpl, not to the interface that the
   * change-delivery factory uses. Only that class can be supplied here, and its eight dependencies
   * are resolved whenever a new one is built.
   */
  private Provider<GetCartByCustomerExternalIdUseCaseImpl> getCartByCustomerExternalIdUseCaseImplProvider;

  private Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  private Provider<StaticCodeInjectableWrapper> staticCodeInjectableWrapperProvider;

  @Override
  public MergeCartUseCaseImpl get() {
    return newInstance(cartUserRepositoryProvider.get(), cartRepositoryProvider.get(), addUserEmailAddressToCartUseCaseProvider.get(), getCartByCustomerExternalIdUseCaseImplProvider.get(), getCartAlertsUseCaseProvider.get(), appLocaleProvider.get(), staticCodeInjectableWrapperProvider.get());
  }

  /**
   * Both repositories come first and the locale is sixth, which is a different order from the
   * create-cart factory. Arguments must follow this signature.
   */
  public static MergeCartUseCaseImpl newInstance(CartUserRepository cartUserRepository,
      CartRepository cartRepository,
      AddUserEmailAddressToCartUseCase addUserEmailAddressToCartUseCase,
      GetCartByCustomerExternalIdUseCaseImpl getCartByCustomerExternalIdUseCaseImpl,
      GetCartAlertsUseCase getCartAlertsUseCase, AppLocaleProvider appLocaleProvider,
      StaticCodeInjectableWrapper staticCodeInjectableWrapper) {
    return new MergeCartUseCaseImpl(cartUserRepository, cartRepository, addUserEmailAddressToCartUseCase, getCartByCustomerExternalIdUseCaseImpl, getCartAlertsUseCase, appLocaleProvider, staticCodeInjectableWrapper);
  }
}

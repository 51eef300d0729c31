/*
 * Supplies GetCartByCustomerExternalIdUseCaseImpl objects, which draw on eight collaborators: the
 * cart and cart-user repositories, the get-cart use case, the user profile repository from the
 * profile module, the app locale, the clear-local-cart use case, cart alerts and a
 * StaticCodeInjectableWrapper. get() resolves them in that order and newInstance forwards them by
 * position. The merge-cart and change-delivery factories also take this use case, so any change to
 * its dependencies reaches them too.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.repository.CartUserRepository;
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase;
import com.valbenia.cart.domain.usecases.GetCartUseCase;
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase;
import com.valbenia.core.StaticCodeInjectableWrapper;
import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCartByCustomerExternalIdUseCaseImpl_Factory implements Factory<GetCartByCustomerExternalIdUseCaseImpl> {
  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<GetCartUseCase> getCartUseCaseProvider;

  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  private Provider<CartUserRepository> cartUserRepositoryProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  /**
   * Typed to the ClearLocalCartInfoUseCase interface. The Impl factory in this package needs the
   * analytics, cart and cart-user repositories to build one.
   */
  private Provider<ClearLocalCartInfoUseCase> clearLocalCartInfoUseCaseProvider;

  private Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider;

  private Provider<StaticCodeInjectableWrapper> staticCodeInjectableWrapperProvider;

  /**
   * Eight provider calls run left to right, and the first one to throw stops the rest.
   */
  @Override
  public GetCartByCustomerExternalIdUseCaseImpl get() {
    return newInstance(cartRepositoryProvider.get(), getCartUseCaseProvider.get(), userProfileRepositoryProvider.get(), cartUserRepositoryProvider.get(), appLocaleProvider.get(), clearLocalCartInfoUseCaseProvider.get(), getCartAlertsUseCaseProvider.get(), staticCodeInjectableWrapperProvider.get());
  }

  public static GetCartByCustomerExternalIdUseCaseImpl newInstance(
      CartRepository cartRepository, GetCartUseCase getCartUseCase,
      UserProfileRepository userProfileRepository, CartUserRepository cartUserRepository,
      AppLocaleProvider appLocaleProvider, ClearLocalCartInfoUseCase clearLocalCartInfoUseCase,
      GetCartAlertsUseCase getCartAlertsUseCase,
      StaticCodeInjectableWrapper staticCodeInjectableWrapper) {
    return new GetCartByCustomerExternalIdUseCaseImpl(cartRepository, getCartUseCase, userProfileRepository, cartUserRepository, appLocaleProvider, clearLocalCartInfoUseCase, getCartAlertsUseCase, staticCodeInjectableWrapper);
  }
}

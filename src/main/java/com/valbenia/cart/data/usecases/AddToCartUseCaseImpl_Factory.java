/*
 * Creates AddToCartUseCaseImpl with six collaborators: credential lookup, cart creation, the app
 * locale, attaching a user email, the cart repository and cart alerts. The factory keeps one
 * provider per collaborator and does no work until get() is called. get() then pulls one value
 * from each provider, in the same order as the use case constructor's parameters, and forwards
 * them through newInstance.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase;
import com.valbenia.cart.domain.usecases.CreateCartUseCase;
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartUseCaseImpl_Factory implements Factory<AddToCartUseCaseImpl> {
  private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  private final Provider<CreateCartUseCase> createCartUseCaseProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<AddUserEmailAddressToCartUseCase> addUserEmailAddressToCartUseCaseProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider;

  /**
   * Providers are stored as given, with no null check. A null provider surfaces only as a
   * NullPointerException when get() dereferences it.
   */
  public AddToCartUseCaseImpl_Factory(
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider,
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<AddUserEmailAddressToCartUseCase> addUserEmailAddressToCartUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider) {
    this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
    this.createCartUseCaseProvider = createCartUseCaseProvider;
    this.appLocaleProvider = appLocaleProvider;
    this.addUserEmailAddressToCartUseCaseProvider = addUserEmailAddressToCartUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getCartAlertsUseCaseProvider = getCartAlertsUseCaseProvider;
  }

  /**
   * The six provider calls run left to right. If one of them throws, the ones after it are never
   * asked and no use case is built.
   */
  @Override
  public AddToCartUseCaseImpl get() {
    return newInstance(getCartUserCredentialsUseCaseProvider.get(), createCartUseCaseProvider.get(), appLocaleProvider.get(), addUserEmailAddressToCartUseCaseProvider.get(), cartRepositoryProvider.get(), getCartAlertsUseCaseProvider.get());
  }

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * rather than miswiring the use case.
   */
  public static AddToCartUseCaseImpl newInstance(
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
      CreateCartUseCase createCartUseCase, AppLocaleProvider appLocaleProvider,
      AddUserEmailAddressToCartUseCase addUserEmailAddressToCartUseCase,
      CartRepository cartRepository, GetCartAlertsUseCase getCartAlertsUseCase) {
    return new AddToCartUseCaseImpl(getCartUserCredentialsUseCase, createCartUseCase, appLocaleProvider, addUserEmailAddressToCartUseCase, cartRepository, getCartAlertsUseCase);
  }
}

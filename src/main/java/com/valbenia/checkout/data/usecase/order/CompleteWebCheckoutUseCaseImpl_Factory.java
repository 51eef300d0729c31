/*
 * Assembles CompleteWebCheckoutUseCaseImpl for Dagger from six dependencies: the checkout, cart,
 * cart-user and cart-validation repositories, a ClearLocalCartInfoUseCase and an
 * OrderAnalyticsProvider. The constructor records six providers. get() resolves all six and passes
 * them to newInstance, which forwards them to the implementation's constructor in the same fixed
 * order.
 */
package com.valbenia.checkout.data.usecase.order;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.repository.CartUserRepository;
import com.valbenia.cart.domain.repository.CartValidationRepository;
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase;
import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider;
import com.valbenia.checkout.domain.repository.CheckoutRepository;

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
public final class CompleteWebCheckoutUseCaseImpl_Factory implements Factory<CompleteWebCheckoutUseCaseImpl> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CartUserRepository> cartUserRepositoryProvider;

  private final Provider<ClearLocalCartInfoUseCase> clearLocalCartInfoUseCaseProvider;

  private final Provider<CartValidationRepository> cartValidationRepositoryProvider;

  // The field name lacks the Provider suffix the other fields have, but it still holds a Dagger
  // Provider whose get() returns an OrderAnalyticsProvider.
  private final Provider<OrderAnalyticsProvider> orderAnalyticsProvider;

  public CompleteWebCheckoutUseCaseImpl_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CartUserRepository> cartUserRepositoryProvider,
      Provider<ClearLocalCartInfoUseCase> clearLocalCartInfoUseCaseProvider,
      Provider<CartValidationRepository> cartValidationRepositoryProvider,
      Provider<OrderAnalyticsProvider> orderAnalyticsProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cartUserRepositoryProvider = cartUserRepositoryProvider;
    this.clearLocalCartInfoUseCaseProvider = clearLocalCartInfoUseCaseProvider;
    this.cartValidationRepositoryProvider = cartValidationRepositoryProvider;
    this.orderAnalyticsProvider = orderAnalyticsProvider;
  }

  @Override
  public CompleteWebCheckoutUseCaseImpl get() {
    // The six providers are resolved left to right, checkout repository first and analytics last.
    // An exception from any of them stops construction, and values already resolved are discarded.
    return newInstance(checkoutRepositoryProvider.get(), cartRepositoryProvider.get(), cartUserRepositoryProvider.get(), clearLocalCartInfoUseCaseProvider.get(), cartValidationRepositoryProvider.get(), orderAnalyticsProvider.get());
  }

  // Parameter order matters. The six arguments have distinct types, so the compiler rejects a swap
  // between them, but any edit must keep this list aligned with the implementation's constructor.
  public static CompleteWebCheckoutUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
      CartRepository cartRepository, CartUserRepository cartUserRepository,
      ClearLocalCartInfoUseCase clearLocalCartInfoUseCase,
      CartValidationRepository cartValidationRepository,
      OrderAnalyticsProvider orderAnalyticsProvider) {
    return new CompleteWebCheckoutUseCaseImpl(checkoutRepository, cartRepository, cartUserRepository, clearLocalCartInfoUseCase, cartValidationRepository, orderAnalyticsProvider);
  }
}

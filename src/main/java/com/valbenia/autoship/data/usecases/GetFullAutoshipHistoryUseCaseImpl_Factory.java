/*
 * Supplies GetFullAutoshipHistoryUseCaseImpl, which needs both an AutoshipOrderHistoryRepository
 * and a CartValidationRepository from the cart package. get() draws one instance from each
 * provider on every call and forwards them to newInstance, which constructs a new use case.
 */
package com.valbenia.autoship.data.usecases;

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository;
import com.valbenia.cart.domain.repository.CartValidationRepository;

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
public final class GetFullAutoshipHistoryUseCaseImpl_Factory implements Factory<GetFullAutoshipHistoryUseCaseImpl> {
  private final Provider<AutoshipOrderHistoryRepository> orderHistoryRepositoryProvider;

  // This dependency comes from the cart domain rather than autoship, so the cart bindings must be
  // reachable from whatever component installs this factory.
  private final Provider<CartValidationRepository> cartValidationRepositoryProvider;

  public GetFullAutoshipHistoryUseCaseImpl_Factory(
      Provider<AutoshipOrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<CartValidationRepository> cartValidationRepositoryProvider) {
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.cartValidationRepositoryProvider = cartValidationRepositoryProvider;
  }

  @Override
  public GetFullAutoshipHistoryUseCaseImpl get() {
    // Providers are queried in constructor order, order-history first and cart-validation second;
    // the two types differ, so a swapped argument fails to compile rather than miswiring.
    return newInstance(orderHistoryRepositoryProvider.get(), cartValidationRepositoryProvider.get());
  }

  public static GetFullAutoshipHistoryUseCaseImpl newInstance(
      AutoshipOrderHistoryRepository orderHistoryRepository,
      CartValidationRepository cartValidationRepository) {
    return new GetFullAutoshipHistoryUseCaseImpl(orderHistoryRepository, cartValidationRepository);
  }
}

/*
 * Supplies ClearLocalCartInfoUseCaseImpl objects from three repositories: cart analytics, cart and
 * cart user. It takes no other use cases, so building one pulls only repository instances from the
 * providers.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartAnalyticsRepository;
import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.repository.CartUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearLocalCartInfoUseCaseImpl_Factory implements Factory<ClearLocalCartInfoUseCaseImpl> {
  private Provider<CartAnalyticsRepository> cartAnalyticsRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<CartUserRepository> cartUserRepositoryProvider;

  @Override
  public ClearLocalCartInfoUseCaseImpl get() {
    return newInstance(cartAnalyticsRepositoryProvider.get(), cartRepositoryProvider.get(), cartUserRepositoryProvider.get());
  }

  /**
   * The parameter order is analytics, then cart, then user repository. The three have different
   * types, so swapping any two arguments fails to compile, and the compiler keeps this order
   * checked.
   */
  public static ClearLocalCartInfoUseCaseImpl newInstance(
      CartAnalyticsRepository cartAnalyticsRepository, CartRepository cartRepository,
      CartUserRepository cartUserRepository) {
    return new ClearLocalCartInfoUseCaseImpl(cartAnalyticsRepository, cartRepository, cartUserRepository);
  }
}

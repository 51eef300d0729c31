/*
 * Dagger factory that builds a RewriteLogoutUseCase from five injected dependencies. get() asks
 * each provider for a value in constructor order and passes them to newInstance, which calls the
 * constructor. Each get() therefore creates a new use case, while whether the dependencies
 * themselves are shared is up to their providers.
 */
package com.pk.auth;

import com.valbenia.autoship.domain.usecases.ClearLocalAutoshipInfoUseCase;
import com.valbenia.cart.domain.repository.CartAnalyticsRepository;
import com.valbenia.cart.domain.repository.CartUserRepository;
import com.valbenia.cart.domain.usecases.GetCartUseCase;
import com.valbenia.core.StaticCodeInjectableWrapper;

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
  "rawtypes"
})
public final class RewriteLogoutUseCase_Factory implements Factory<RewriteLogoutUseCase> {
  // Providers are stored, not resolved, so no dependency is obtained until get() runs.
  private final Provider<CartUserRepository> cartUserRepositoryProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<CartAnalyticsRepository> cartAnalyticsRepositoryProvider;

  private final Provider<StaticCodeInjectableWrapper> staticCodeInjectableWrapperProvider;

  private final Provider<ClearLocalAutoshipInfoUseCase> clearLocalAutoshipInfoUseCaseProvider;

  // Parameters are raw Provider types assigned to typed fields, so an unchecked type mismatch
  // surfaces only as a ClassCastException when get() passes a value on.
  @SuppressWarnings("rawtypes")
  public RewriteLogoutUseCase_Factory(Provider cartUserRepositoryProvider,
      Provider getCartUseCaseProvider, Provider cartAnalyticsRepositoryProvider,
      Provider staticCodeInjectableWrapperProvider,
      Provider clearLocalAutoshipInfoUseCaseProvider) {
    this.cartUserRepositoryProvider = cartUserRepositoryProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.cartAnalyticsRepositoryProvider = cartAnalyticsRepositoryProvider;
    this.staticCodeInjectableWrapperProvider = staticCodeInjectableWrapperProvider;
    this.clearLocalAutoshipInfoUseCaseProvider = clearLocalAutoshipInfoUseCaseProvider;
  }

  @Override
  public RewriteLogoutUseCase get() {
    return newInstance(cartUserRepositoryProvider.get(), getCartUseCaseProvider.get(), cartAnalyticsRepositoryProvider.get(), staticCodeInjectableWrapperProvider.get(), clearLocalAutoshipInfoUseCaseProvider.get());
  }

  // Static path that builds the use case from values already in hand, without going through
  // providers.
  public static RewriteLogoutUseCase newInstance(CartUserRepository cartUserRepository,
      GetCartUseCase getCartUseCase, CartAnalyticsRepository cartAnalyticsRepository,
      StaticCodeInjectableWrapper staticCodeInjectableWrapper,
      ClearLocalAutoshipInfoUseCase clearLocalAutoshipInfoUseCase) {
    return new RewriteLogoutUseCase(cartUserRepository, getCartUseCase, cartAnalyticsRepository, staticCodeInjectableWrapper, clearLocalAutoshipInfoUseCase);
  }
}

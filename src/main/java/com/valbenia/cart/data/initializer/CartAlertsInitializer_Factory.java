/*
 * Builds CartAlertsInitializer objects for Dagger by taking a GetCartAlertsUseCase from its
 * provider and passing it to the constructor. No scope is declared, so each get() call yields a
 * new initializer holding whatever use case the provider returns at that moment.
 */
package com.valbenia.cart.data.initializer;

import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartAlertsInitializer_Factory implements Factory<CartAlertsInitializer> {
  private final Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider;

  public CartAlertsInitializer_Factory(
      Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider) {
    this.getCartAlertsUseCaseProvider = getCartAlertsUseCaseProvider;
  }

  @Override
  public CartAlertsInitializer get() {
    // The use case is looked up here, on each call, not when the factory is created.
    return newInstance(getCartAlertsUseCaseProvider.get());
  }

  public static CartAlertsInitializer newInstance(
      GetCartAlertsUseCase getCartAlertsUseCase) {
    return new CartAlertsInitializer(getCartAlertsUseCase);
  }
}

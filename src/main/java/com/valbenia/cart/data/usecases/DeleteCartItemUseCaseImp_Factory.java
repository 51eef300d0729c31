/*
 * Supplies DeleteCartItemUseCaseImp objects from a cart repository, a credentials use case and a
 * cart alerts use case. Each is fetched from its provider once per get() and passed to the
 * constructor in that order.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteCartItemUseCaseImp_Factory implements Factory<DeleteCartItemUseCaseImp> {
  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  /**
   * The alerts dependency uses the interface from the alerts sub-package. The add-to-cart,
   * change-delivery, external-id and merge factories ask for the same type.
   */
  private Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider;

  @Override
  public DeleteCartItemUseCaseImp get() {
    return newInstance(cartRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get(), getCartAlertsUseCaseProvider.get());
  }

  public static DeleteCartItemUseCaseImp newInstance(CartRepository cartRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
      GetCartAlertsUseCase getCartAlertsUseCase) {
    return new DeleteCartItemUseCaseImp(cartRepository, getCartUserCredentialsUseCase, getCartAlertsUseCase);
  }
}

/*
 * Supplies GetCartUseCaseImpl objects from a credentials use case, the add-email use case and the
 * cart repository. They are resolved from providers in that order on every get() and passed to the
 * constructor unchanged.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase;
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCartUseCaseImpl_Factory implements Factory<GetCartUseCaseImpl> {
  private Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  private Provider<AddUserEmailAddressToCartUseCase> addUserEmailAddressToCartUseCaseProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  @Override
  public GetCartUseCaseImpl get() {
    return newInstance(getCartUserCredentialsUseCaseProvider.get(), addUserEmailAddressToCartUseCaseProvider.get(), cartRepositoryProvider.get());
  }

  /**
   * The cart repository comes last here, while the add-donation and add-promo factories put it
   * first. Callers of newInstance must follow this class's own parameter order.
   */
  public static GetCartUseCaseImpl newInstance(
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
      AddUserEmailAddressToCartUseCase addUserEmailAddressToCartUseCase,
      CartRepository cartRepository) {
    return new GetCartUseCaseImpl(getCartUserCredentialsUseCase, addUserEmailAddressToCartUseCase, cartRepository);
  }
}

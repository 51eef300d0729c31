/*
 * Produces AddUserEmailAddressToCartUseCaseImpl objects that depend on the cart repository, the
 * cart credentials use case and a Stream. Three providers are captured at construction. get()
 * resolves each of them once per call and builds the use case through newInstance, so the
 * constructor call lives in one place.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.core.Stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddUserEmailAddressToCartUseCaseImpl_Factory implements Factory<AddUserEmailAddressToCartUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  private final Provider<Stream> streamProvider;

  public AddUserEmailAddressToCartUseCaseImpl_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
      Provider<Stream> streamProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
    this.streamProvider = streamProvider;
  }

  /**
   * Each invocation yields a new AddUserEmailAddressToCartUseCaseImpl. Its dependencies are
   * whatever the providers return at that moment, which may or may not be shared instances.
   */
  @Override
  public AddUserEmailAddressToCartUseCaseImpl get() {
    return newInstance(cartRepositoryProvider.get(), getCartUserCredentialsUseCaseProvider.get(), streamProvider.get());
  }

  public static AddUserEmailAddressToCartUseCaseImpl newInstance(CartRepository cartRepository,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase, Stream stream) {
    return new AddUserEmailAddressToCartUseCaseImpl(cartRepository, getCartUserCredentialsUseCase, stream);
  }
}

/*
 * Supplies SaveVetInfoUseCaseImpl with the checkout repository, the cart-credentials use case and
 * the user profile repository, each drawn from its own Provider field. The constructor stores the
 * providers without calling them, so dependency lookup waits until get. get then resolves them in
 * that order and delegates to newInstance. That method builds the use case and can also be called
 * directly with ready dependencies.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.profile.data.repository.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveVetInfoUseCaseImpl_Factory implements Factory<SaveVetInfoUseCaseImpl> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public SaveVetInfoUseCaseImpl_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCartUserCredentialsProvider = getCartUserCredentialsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public SaveVetInfoUseCaseImpl get() {
    // All three providers are asked on each call, checkout repository first, and a fresh use case
    // is returned every time.
    return newInstance(repositoryProvider.get(), getCartUserCredentialsProvider.get(), userProfileRepositoryProvider.get());
  }

  public static SaveVetInfoUseCaseImpl newInstance(CheckoutRepository repository,
      GetCartUserCredentialsUseCase getCartUserCredentials,
      UserProfileRepository userProfileRepository) {
    return new SaveVetInfoUseCaseImpl(repository, getCartUserCredentials, userProfileRepository);
  }
}

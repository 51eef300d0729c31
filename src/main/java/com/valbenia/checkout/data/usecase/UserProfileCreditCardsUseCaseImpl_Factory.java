/*
 * Builds UserProfileCreditCardsUseCaseImpl from a user profile repository and a credit card
 * encryptor, each supplied through a Provider field. get resolves the repository and then the
 * encryptor and passes both to newInstance, which is the one place the constructor is called.
 * Direct callers can use newInstance when both dependencies are already built.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.payment_utils.payment.CreditCardEncryptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileCreditCardsUseCaseImpl_Factory implements Factory<UserProfileCreditCardsUseCaseImpl> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<CreditCardEncryptor> encryptorProvider;

  public UserProfileCreditCardsUseCaseImpl_Factory(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<CreditCardEncryptor> encryptorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.encryptorProvider = encryptorProvider;
  }

  @Override
  public UserProfileCreditCardsUseCaseImpl get() {
    // No instance is cached here: each call asks both providers again and constructs a new use
    // case.
    return newInstance(repositoryProvider.get(), encryptorProvider.get());
  }

  public static UserProfileCreditCardsUseCaseImpl newInstance(UserProfileRepository repository,
      CreditCardEncryptor encryptor) {
    return new UserProfileCreditCardsUseCaseImpl(repository, encryptor);
  }
}

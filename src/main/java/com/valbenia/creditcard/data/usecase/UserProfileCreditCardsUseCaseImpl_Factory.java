/*
 * Builds UserProfileCreditCardsUseCaseImpl for Dagger from two providers, a profile repository and
 * a card encryptor, passed in that order to its constructor. The qualifier metadata names
 * ProfileCardEncryptor as a qualifier used among these dependencies.
 */
package com.valbenia.creditcard.data.usecase;

import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.payment_utils.payment.CreditCardEncryptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.valbenia.creditcard.data.di.ProfileCardEncryptor")
@DaggerGenerated
public final class UserProfileCreditCardsUseCaseImpl_Factory implements Factory<UserProfileCreditCardsUseCaseImpl> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CreditCardEncryptor> creditCardEncryptorProvider;

  public UserProfileCreditCardsUseCaseImpl_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CreditCardEncryptor> creditCardEncryptorProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.creditCardEncryptorProvider = creditCardEncryptorProvider;
  }

  @Override
  public UserProfileCreditCardsUseCaseImpl get() {
    // Both providers are asked on every call, so whether the repository or encryptor is shared
    // between use cases depends on their bindings' scopes, not on this factory.
    return newInstance(userProfileRepositoryProvider.get(), creditCardEncryptorProvider.get());
  }

  /**
   * Static so other generated code can build the use case straight from dependencies it has
   * already resolved, without holding a factory instance.
   */
  public static UserProfileCreditCardsUseCaseImpl newInstance(
      UserProfileRepository userProfileRepository, CreditCardEncryptor creditCardEncryptor) {
    return new UserProfileCreditCardsUseCaseImpl(userProfileRepository, creditCardEncryptor);
  }
}

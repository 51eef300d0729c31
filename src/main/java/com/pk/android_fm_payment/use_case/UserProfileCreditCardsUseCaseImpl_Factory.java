/*
 * Dagger Factory for UserProfileCreditCardsUseCaseImpl: create() stores the repository and
 * card-encryptor providers, and each get() resolves both and passes them to newInstance, which
 * calls the constructor. QualifierMetadata records the ServicesPaymentCardEncryptor qualifier, so
 * Dagger has to supply the CreditCardEncryptor bound under that qualifier.
 */
package com.pk.android_fm_payment.use_case;

import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.payment_utils.payment.CreditCardEncryptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.pk.android_fm_payment.di.ServicesPaymentCardEncryptor")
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
    // The factory keeps no instance, so every call resolves both providers again and returns a new
    // use case object.
    return newInstance(userProfileRepositoryProvider.get(), creditCardEncryptorProvider.get());
  }

  public static UserProfileCreditCardsUseCaseImpl_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CreditCardEncryptor> creditCardEncryptorProvider) {
    return new UserProfileCreditCardsUseCaseImpl_Factory(userProfileRepositoryProvider, creditCardEncryptorProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static UserProfileCreditCardsUseCaseImpl newInstance(
      UserProfileRepository userProfileRepository, CreditCardEncryptor creditCardEncryptor) {
    return new UserProfileCreditCardsUseCaseImpl(userProfileRepository, creditCardEncryptor);
  }
}

/*
 * Supplies UpdateFraudValidationFlagUseCaseImpl objects to Dagger. The constructor stores three
 * raw providers. Each get() pulls a Stream, a UserProfileRepository and a CheckoutRepository from
 * them in that order, casts each one, and hands them to newInstance, which calls the use case
 * constructor directly.
 */
package com.pk.core.fraud;

import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.core.Stream;
import com.valbenia.profile.data.repository.UserProfileRepository;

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
public final class UpdateFraudValidationFlagUseCaseImpl_Factory implements Factory<UpdateFraudValidationFlagUseCaseImpl> {
  private Provider streamProvider;

  private Provider userProfileRepositoryProvider;

  private Provider checkoutRepositoryProvider;

  public UpdateFraudValidationFlagUseCaseImpl_Factory(Provider streamProvider,
      Provider userProfileRepositoryProvider, Provider checkoutRepositoryProvider) {
    this.streamProvider = streamProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  // Callable without any provider when the three dependencies are already at hand. It does no
  // caching, so each call builds a fresh use case.
  public static UpdateFraudValidationFlagUseCaseImpl newInstance(Stream stream,
      UserProfileRepository userProfileRepository, CheckoutRepository checkoutRepository) {
    return new UpdateFraudValidationFlagUseCaseImpl(stream, userProfileRepository, checkoutRepository);
  }

  @Override
  public UpdateFraudValidationFlagUseCaseImpl get() {
    return newInstance((Stream) streamProvider.get(), (UserProfileRepository) userProfileRepositoryProvider.get(), (CheckoutRepository) checkoutRepositoryProvider.get());
  }
}

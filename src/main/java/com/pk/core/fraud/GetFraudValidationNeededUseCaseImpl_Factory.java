/*
 * Assembles GetFraudValidationNeededUseCaseImpl from a Stream and a UserProfileRepository. get()
 * resolves both from their providers, and newInstance builds the use case, so every get() yields a
 * new object.
 */
package com.pk.core.fraud;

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
public final class GetFraudValidationNeededUseCaseImpl_Factory implements Factory<GetFraudValidationNeededUseCaseImpl> {
  private Provider streamProvider;

  private Provider userProfileRepositoryProvider;

  public static GetFraudValidationNeededUseCaseImpl newInstance(Stream stream,
      UserProfileRepository userProfileRepository) {
    // newInstance needs no providers, so other code can build the use case from its own Stream and
    // repository.
    return new GetFraudValidationNeededUseCaseImpl(stream, userProfileRepository);
  }

  @Override
  public GetFraudValidationNeededUseCaseImpl get() {
    return newInstance((Stream) streamProvider.get(), (UserProfileRepository) userProfileRepositoryProvider.get());
  }
}

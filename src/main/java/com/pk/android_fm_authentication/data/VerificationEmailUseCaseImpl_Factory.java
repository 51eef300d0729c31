/*
 * Creates VerificationEmailUseCaseImpl around an IdentityRepository. get casts the raw provider's
 * value and passes it to newInstance, so each call returns a new instance.
 */
package com.pk.android_fm_authentication.data;

import com.pk.android_fm_authentication.domain.IdentityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationEmailUseCaseImpl_Factory implements Factory<VerificationEmailUseCaseImpl> {
  private Provider repositoryProvider;

  /**
   * A static entry point for callers that already hold a repository.
   */
  public static VerificationEmailUseCaseImpl newInstance(IdentityRepository repository) {
    return new VerificationEmailUseCaseImpl(repository);
  }

  @Override
  public VerificationEmailUseCaseImpl get() {
    return newInstance((IdentityRepository) repositoryProvider.get());
  }
}

/*
 * Creates ResetPasswordUseCaseImpl around an IdentityRepository. get casts the raw provider's
 * value to the repository type and passes it to newInstance, which creates a new use case each
 * time.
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
public final class ResetPasswordUseCaseImpl_Factory implements Factory<ResetPasswordUseCaseImpl> {
  private Provider repositoryProvider;

  /**
   * Usable directly when a repository is already available.
   */
  public static ResetPasswordUseCaseImpl newInstance(IdentityRepository repository) {
    return new ResetPasswordUseCaseImpl(repository);
  }

  @Override
  public ResetPasswordUseCaseImpl get() {
    return newInstance((IdentityRepository) repositoryProvider.get());
  }
}

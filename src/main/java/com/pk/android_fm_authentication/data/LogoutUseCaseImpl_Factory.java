/*
 * Creates LogoutUseCaseImpl around an IdentityRepository. get casts the raw provider's value and
 * passes it to newInstance, so every call yields a new use case.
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
public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private Provider repositoryProvider;

  public static LogoutUseCaseImpl newInstance(IdentityRepository repository) {
    return new LogoutUseCaseImpl(repository);
  }

  @Override
  public LogoutUseCaseImpl get() {
    return newInstance((IdentityRepository) repositoryProvider.get());
  }
}

/*
 * Creates TokenRefreshUseCaseImpl around an IdentityRepository. get casts the value from the raw
 * provider and hands it to newInstance, which creates a new use case each time get runs.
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
public final class TokenRefreshUseCaseImpl_Factory implements Factory<TokenRefreshUseCaseImpl> {
  private Provider repositoryProvider;

  public static TokenRefreshUseCaseImpl newInstance(IdentityRepository repository) {
    return new TokenRefreshUseCaseImpl(repository);
  }

  @Override
  public TokenRefreshUseCaseImpl get() {
    return newInstance((IdentityRepository) repositoryProvider.get());
  }
}

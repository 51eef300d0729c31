/*
 * Creates ChangePasswordUseCaseImpl around an IdentityRepository. get casts the value from the raw
 * provider and hands it to newInstance, which builds a new instance on every call.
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
public final class ChangePasswordUseCaseImpl_Factory implements Factory<ChangePasswordUseCaseImpl> {
  private Provider repositoryProvider;

  /**
   * Callers with a repository in hand can use this directly.
   */
  public static ChangePasswordUseCaseImpl newInstance(IdentityRepository repository) {
    return new ChangePasswordUseCaseImpl(repository);
  }

  @Override
  public ChangePasswordUseCaseImpl get() {
    return newInstance((IdentityRepository) repositoryProvider.get());
  }
}

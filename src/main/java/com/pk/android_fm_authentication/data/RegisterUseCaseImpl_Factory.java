/*
 * Creates RegisterUseCaseImpl around an IdentityRepository. get casts the value from the raw
 * provider and passes it on to newInstance, which builds a new object on every call.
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
public final class RegisterUseCaseImpl_Factory implements Factory<RegisterUseCaseImpl> {
  private Provider repositoryProvider;

  public static RegisterUseCaseImpl newInstance(IdentityRepository repository) {
    return new RegisterUseCaseImpl(repository);
  }

  @Override
  public RegisterUseCaseImpl get() {
    return newInstance((IdentityRepository) repositoryProvider.get());
  }
}

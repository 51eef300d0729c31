/*
 * Supplies ChangeEmailUseCaseImpl for injection. It holds a provider of IdentityRepository, and
 * each get() asks that provider for a repository and wraps it in a new use case through
 * newInstance.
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
public final class ChangeEmailUseCaseImpl_Factory implements Factory<ChangeEmailUseCaseImpl> {
  private Provider repositoryProvider;

  public ChangeEmailUseCaseImpl_Factory(Provider<IdentityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChangeEmailUseCaseImpl_Factory create(
      Provider<IdentityRepository> repositoryProvider) {
    return new ChangeEmailUseCaseImpl_Factory(repositoryProvider);
  }

  public static ChangeEmailUseCaseImpl newInstance(IdentityRepository repository) {
    return new ChangeEmailUseCaseImpl(repository);
  }

  @Override
  public ChangeEmailUseCaseImpl get() {
    // The raw provider returns Object, so this cast throws ClassCastException if the provider is
    // bound to anything other than an IdentityRepository.
    return newInstance((IdentityRepository) repositoryProvider.get());
  }
}

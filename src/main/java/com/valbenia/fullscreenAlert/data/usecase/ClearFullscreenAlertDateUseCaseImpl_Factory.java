/*
 * Builds ClearFullscreenAlertDateUseCaseImpl for Dagger around the cooldown repository, the use
 * case's only dependency.
 */
package com.valbenia.fullscreenAlert.data.usecase;

import com.valbenia.fullscreenAlert.domain.repository.FullscreenAlertCooldownRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearFullscreenAlertDateUseCaseImpl_Factory implements Factory<ClearFullscreenAlertDateUseCaseImpl> {
  private Provider<FullscreenAlertCooldownRepository> repositoryProvider;

  @Override
  public ClearFullscreenAlertDateUseCaseImpl get() {
    // Each call fetches the repository from its provider afresh and constructs a new use case,
    // since this factory holds no instance.
    return newInstance(repositoryProvider.get());
  }

  public static ClearFullscreenAlertDateUseCaseImpl newInstance(
      FullscreenAlertCooldownRepository repository) {
    return new ClearFullscreenAlertDateUseCaseImpl(repository);
  }
}

/*
 * Builds GetFullscreenAlertDateUseCaseImpl for Dagger around the cooldown repository, its single
 * dependency.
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
public final class GetFullscreenAlertDateUseCaseImpl_Factory implements Factory<GetFullscreenAlertDateUseCaseImpl> {
  private Provider<FullscreenAlertCooldownRepository> repositoryProvider;

  @Override
  public GetFullscreenAlertDateUseCaseImpl get() {
    // Each call fetches the repository from its provider and constructs a new use case, since this
    // factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static GetFullscreenAlertDateUseCaseImpl newInstance(
      FullscreenAlertCooldownRepository repository) {
    return new GetFullscreenAlertDateUseCaseImpl(repository);
  }
}

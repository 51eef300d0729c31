/*
 * Creates UpdatePushOptInUseCaseImpl objects for Dagger from a single PreferencesRepository
 * provider: get() resolves that provider and delegates to newInstance, so every call builds a new
 * instance around whatever repository the provider returns.
 */
package com.valbenia.preferences.data.usecases;

import com.valbenia.preferences.domain.repository.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdatePushOptInUseCaseImpl_Factory implements Factory<UpdatePushOptInUseCaseImpl> {
  private final Provider<PreferencesRepository> repositoryProvider;

  public UpdatePushOptInUseCaseImpl_Factory(Provider<PreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePushOptInUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so code that already holds a repository can construct the use case without a Provider.
   */
  public static UpdatePushOptInUseCaseImpl newInstance(PreferencesRepository repository) {
    return new UpdatePushOptInUseCaseImpl(repository);
  }
}

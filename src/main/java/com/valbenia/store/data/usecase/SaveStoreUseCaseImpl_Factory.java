/*
 * Supplies SaveStoreUseCaseImpl objects to Dagger. Each get() call resolves a StoresRepository
 * from its provider and hands it to newInstance, so every call yields a separate use-case object.
 */
package com.valbenia.store.data.usecase;

import com.valbenia.store.domain.repository.StoresRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveStoreUseCaseImpl_Factory implements Factory<SaveStoreUseCaseImpl> {
  private final Provider<StoresRepository> repositoryProvider;

  public SaveStoreUseCaseImpl_Factory(Provider<StoresRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveStoreUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without going
   * through a provider.
   */
  public static SaveStoreUseCaseImpl newInstance(StoresRepository repository) {
    return new SaveStoreUseCaseImpl(repository);
  }
}

/*
 * Builds GetStoreInfoUseCaseImpl objects for Dagger's dependency graph. get() asks the stored
 * repository provider for a StoreInfoRepository and passes it to newInstance, which calls the
 * constructor.
 */
package com.valbenia.store.data.usecase;

import com.valbenia.store.domain.repository.StoreInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStoreInfoUseCaseImpl_Factory implements Factory<GetStoreInfoUseCaseImpl> {
  /**
   * A provider is kept instead of a resolved repository, so the lookup waits until get() runs.
   */
  private final Provider<StoreInfoRepository> repositoryProvider;

  public GetStoreInfoUseCaseImpl_Factory(Provider<StoreInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoreInfoUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetStoreInfoUseCaseImpl newInstance(StoreInfoRepository repository) {
    return new GetStoreInfoUseCaseImpl(repository);
  }
}

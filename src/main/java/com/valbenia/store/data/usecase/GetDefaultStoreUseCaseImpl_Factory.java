/*
 * Creates GetDefaultStoreUseCaseImpl instances for Dagger. get() resolves a StoresRepository from
 * the provider and hands it to newInstance, which calls the constructor.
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
public final class GetDefaultStoreUseCaseImpl_Factory implements Factory<GetDefaultStoreUseCaseImpl> {
  private Provider<StoresRepository> repositoryProvider;

  @Override
  public GetDefaultStoreUseCaseImpl get() {
    // The repository is fetched again on every call, and a new use case is constructed each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetDefaultStoreUseCaseImpl newInstance(StoresRepository repository) {
    return new GetDefaultStoreUseCaseImpl(repository);
  }
}

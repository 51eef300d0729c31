/*
 * Creates GetNearbyStoreUseCaseImpl instances for Dagger. get() obtains a StoresRepository from
 * its provider, and newInstance wraps it in a new use case.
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
public final class GetNearbyStoreUseCaseImpl_Factory implements Factory<GetNearbyStoreUseCaseImpl> {
  private Provider<StoresRepository> repositoryProvider;

  @Override
  public GetNearbyStoreUseCaseImpl get() {
    // There is no caching at this level: every get() produces a distinct use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetNearbyStoreUseCaseImpl newInstance(StoresRepository repository) {
    return new GetNearbyStoreUseCaseImpl(repository);
  }
}

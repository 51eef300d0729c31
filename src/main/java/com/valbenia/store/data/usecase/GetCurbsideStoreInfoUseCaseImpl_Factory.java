/*
 * Creates GetCurbsideStoreInfoUseCaseImpl instances for Dagger. get() pulls a
 * ServiceStoreInfoRepository from the provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.valbenia.store.data.usecase;

import com.valbenia.store.domain.repository.ServiceStoreInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurbsideStoreInfoUseCaseImpl_Factory implements Factory<GetCurbsideStoreInfoUseCaseImpl> {
  private Provider<ServiceStoreInfoRepository> repositoryProvider;

  @Override
  public GetCurbsideStoreInfoUseCaseImpl get() {
    // Nothing is cached here, so each call builds a fresh use case around whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static and provider-free, so tests or other generated code can build the use case with an
   * explicit repository.
   */
  public static GetCurbsideStoreInfoUseCaseImpl newInstance(
      ServiceStoreInfoRepository repository) {
    return new GetCurbsideStoreInfoUseCaseImpl(repository);
  }
}

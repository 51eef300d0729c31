/*
 * Creates GetStoreDeliveryDetailsUseCaseImpl instances for Dagger. get() fetches a
 * StoreDeliveryDetailsRepository from the provider and newInstance passes it straight to the
 * constructor.
 */
package com.valbenia.store.data.usecase;

import com.valbenia.store.domain.repository.StoreDeliveryDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStoreDeliveryDetailsUseCaseImpl_Factory implements Factory<GetStoreDeliveryDetailsUseCaseImpl> {
  private Provider<StoreDeliveryDetailsRepository> repositoryProvider;

  @Override
  public GetStoreDeliveryDetailsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that skips the provider, letting callers supply the repository directly,
   * for example in tests.
   */
  public static GetStoreDeliveryDetailsUseCaseImpl newInstance(
      StoreDeliveryDetailsRepository repository) {
    return new GetStoreDeliveryDetailsUseCaseImpl(repository);
  }
}

/*
 * Builds CancelOrderUseCaseImpl objects for Dagger. get() fetches an
 * AutoshipOrderHistoryRepository from its provider and passes it through newInstance() to the use
 * case's constructor.
 */
package com.valbenia.autoship.data.usecases;

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CancelOrderUseCaseImpl_Factory implements Factory<CancelOrderUseCaseImpl> {
  private Provider<AutoshipOrderHistoryRepository> repositoryProvider;

  @Override
  public CancelOrderUseCaseImpl get() {
    // Each call makes a new use case. The provider decides whether the repository behind it is
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrderUseCaseImpl newInstance(AutoshipOrderHistoryRepository repository) {
    return new CancelOrderUseCaseImpl(repository);
  }
}

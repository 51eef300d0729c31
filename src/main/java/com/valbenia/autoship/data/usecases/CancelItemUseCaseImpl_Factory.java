/*
 * Builds CancelItemUseCaseImpl objects for Dagger. get() fetches an AutoshipOrderHistoryRepository
 * from its provider and passes it through newInstance() to the use case's constructor.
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
public final class CancelItemUseCaseImpl_Factory implements Factory<CancelItemUseCaseImpl> {
  private Provider<AutoshipOrderHistoryRepository> repositoryProvider;

  @Override
  public CancelItemUseCaseImpl get() {
    // A fresh use case is made on each call, while the repository it wraps may be shared,
    // depending on its binding.
    return newInstance(repositoryProvider.get());
  }

  public static CancelItemUseCaseImpl newInstance(AutoshipOrderHistoryRepository repository) {
    return new CancelItemUseCaseImpl(repository);
  }
}

/*
 * Builds ChangeOrderDateUseCaseImpl objects for Dagger. get() fetches an
 * AutoshipOrderHistoryRepository from its provider and passes it through newInstance() to the
 * constructor.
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
public final class ChangeOrderDateUseCaseImpl_Factory implements Factory<ChangeOrderDateUseCaseImpl> {
  private Provider<AutoshipOrderHistoryRepository> repositoryProvider;

  @Override
  public ChangeOrderDateUseCaseImpl get() {
    // The repository is resolved on each call, so each new use case wraps whatever the provider
    // returns then.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeOrderDateUseCaseImpl newInstance(AutoshipOrderHistoryRepository repository) {
    return new ChangeOrderDateUseCaseImpl(repository);
  }
}

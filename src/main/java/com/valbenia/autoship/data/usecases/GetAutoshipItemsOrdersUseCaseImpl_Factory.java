/*
 * Builds GetAutoshipItemsOrdersUseCaseImpl objects for Dagger. get() fetches an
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
public final class GetAutoshipItemsOrdersUseCaseImpl_Factory implements Factory<GetAutoshipItemsOrdersUseCaseImpl> {
  private Provider<AutoshipOrderHistoryRepository> repositoryProvider;

  @Override
  public GetAutoshipItemsOrdersUseCaseImpl get() {
    // The repository is resolved on each call rather than once, so every use case gets whatever
    // the provider returns at that time.
    return newInstance(repositoryProvider.get());
  }

  public static GetAutoshipItemsOrdersUseCaseImpl newInstance(
      AutoshipOrderHistoryRepository repository) {
    return new GetAutoshipItemsOrdersUseCaseImpl(repository);
  }
}

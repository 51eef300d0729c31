/*
 * Dagger factory for SetSortByUseCaseImpl, which receives a PlpSearchRepository along with the
 * Algolia index provider and the sort-index mapper. get() fetches all three providers and passes
 * them to newInstance, which calls the constructor, so each call returns a new use case.
 */
package com.valbenia.plp.data.product.usecases;

import com.valbenia.config.algolia.AlgoliaIndexProvider;
import com.valbenia.plp.data.product.mapper.PlpSortIndexMapper;
import com.valbenia.plp.domain.product.repository.PlpSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSortByUseCaseImpl_Factory implements Factory<SetSortByUseCaseImpl> {
  /**
   * Declared as the PlpSearchRepository interface, so the concrete repository is whatever the
   * graph binds to that interface.
   */
  private final Provider<PlpSearchRepository> repositoryProvider;

  private final Provider<AlgoliaIndexProvider> algoliaIndexProvider;

  private final Provider<PlpSortIndexMapper> sortIndexMapperProvider;

  public SetSortByUseCaseImpl_Factory(Provider<PlpSearchRepository> repositoryProvider,
      Provider<AlgoliaIndexProvider> algoliaIndexProvider,
      Provider<PlpSortIndexMapper> sortIndexMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.algoliaIndexProvider = algoliaIndexProvider;
    this.sortIndexMapperProvider = sortIndexMapperProvider;
  }

  @Override
  public SetSortByUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), algoliaIndexProvider.get(), sortIndexMapperProvider.get());
  }

  public static SetSortByUseCaseImpl newInstance(PlpSearchRepository repository,
      AlgoliaIndexProvider algoliaIndexProvider, PlpSortIndexMapper sortIndexMapper) {
    // Values are passed to the constructor unchanged, with no null check here.
    return new SetSortByUseCaseImpl(repository, algoliaIndexProvider, sortIndexMapper);
  }
}

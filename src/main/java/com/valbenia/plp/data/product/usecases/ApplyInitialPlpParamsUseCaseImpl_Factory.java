/*
 * Creates ApplyInitialPlpParamsUseCaseImpl from the search repository, the Algolia index provider
 * and the sort index mapper. get resolves the three providers in constructor order and passes them
 * to newInstance, which builds a new use case each time.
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
public final class ApplyInitialPlpParamsUseCaseImpl_Factory implements Factory<ApplyInitialPlpParamsUseCaseImpl> {
  private Provider<PlpSearchRepository> repositoryProvider;

  private Provider<AlgoliaIndexProvider> algoliaIndexProvider;

  private Provider<PlpSortIndexMapper> sortIndexMapperProvider;

  @Override
  public ApplyInitialPlpParamsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), algoliaIndexProvider.get(), sortIndexMapperProvider.get());
  }

  /**
   * Static construction path shared by get. Arguments must come in repository, index provider,
   * mapper order to match the constructor.
   */
  public static ApplyInitialPlpParamsUseCaseImpl newInstance(PlpSearchRepository repository,
      AlgoliaIndexProvider algoliaIndexProvider, PlpSortIndexMapper sortIndexMapper) {
    return new ApplyInitialPlpParamsUseCaseImpl(repository, algoliaIndexProvider, sortIndexMapper);
  }
}

/*
 * Creates SearchAlgoliaRepositoryImpl from an AlgoliaIndexProvider and the ValbeNiaDispatchers.
 * Both are fetched from their providers on each get() call and passed to the constructor in that
 * order. Nothing is cached here, so every call yields a new repository.
 */
package com.valbenia.search.data.provider;

import com.valbenia.config.algolia.AlgoliaIndexProvider;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchAlgoliaRepositoryImpl_Factory implements Factory<SearchAlgoliaRepositoryImpl> {
  private final Provider<AlgoliaIndexProvider> algoliaIndexProviderProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public SearchAlgoliaRepositoryImpl_Factory(Provider<AlgoliaIndexProvider> algoliaIndexProviderProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.algoliaIndexProviderProvider = algoliaIndexProviderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SearchAlgoliaRepositoryImpl get() {
    return newInstance(algoliaIndexProviderProvider.get(), dispatchersProvider.get());
  }

  /**
   * Builds the repository from instances already in hand, bypassing the providers; get() delegates
   * here after resolving both dependencies.
   */
  public static SearchAlgoliaRepositoryImpl newInstance(AlgoliaIndexProvider algoliaIndexProvider,
      ValbeNiaDispatchers dispatchers) {
    return new SearchAlgoliaRepositoryImpl(algoliaIndexProvider, dispatchers);
  }
}

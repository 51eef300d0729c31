/*
 * Creates GetQuerySuggestionsUseCaseImpl around a SearchAlgoliaRepository. get() fetches the
 * repository from its provider on each call and passes it to the constructor, so every call
 * returns a new use case that shares whatever repository instance the provider supplies.
 */
package com.valbenia.search.data.usecases;

import com.valbenia.search.domain.provider.SearchAlgoliaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetQuerySuggestionsUseCaseImpl_Factory implements Factory<GetQuerySuggestionsUseCaseImpl> {
  private final Provider<SearchAlgoliaRepository> repositoryProvider;

  public GetQuerySuggestionsUseCaseImpl_Factory(
      Provider<SearchAlgoliaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQuerySuggestionsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path that builds the use case from a repository already in hand, without going through
   * the provider.
   */
  public static GetQuerySuggestionsUseCaseImpl newInstance(SearchAlgoliaRepository repository) {
    return new GetQuerySuggestionsUseCaseImpl(repository);
  }
}

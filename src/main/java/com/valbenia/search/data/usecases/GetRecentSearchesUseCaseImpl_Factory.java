/*
 * Creates GetRecentSearchesUseCaseImpl around a RecentSearchesRepository. The repository is
 * fetched from its provider on each get() call and handed to the constructor, so every call
 * returns a new use case.
 */
package com.valbenia.search.data.usecases;

import com.valbenia.search.domain.repository.RecentSearchesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecentSearchesUseCaseImpl_Factory implements Factory<GetRecentSearchesUseCaseImpl> {
  private final Provider<RecentSearchesRepository> repositoryProvider;

  public GetRecentSearchesUseCaseImpl_Factory(
      Provider<RecentSearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecentSearchesUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the use case directly from a given repository; get() delegates here after resolving the
   * provider.
   */
  public static GetRecentSearchesUseCaseImpl newInstance(RecentSearchesRepository repository) {
    return new GetRecentSearchesUseCaseImpl(repository);
  }
}

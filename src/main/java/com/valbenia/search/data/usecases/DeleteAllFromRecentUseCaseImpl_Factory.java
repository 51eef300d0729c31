/*
 * Creates DeleteAllFromRecentUseCaseImpl from a RecentSearchesRepository and a
 * RecentQueriesStream. get() asks the repository provider first, then the stream provider, and
 * passes both to the constructor, so each call builds a new use case.
 */
package com.valbenia.search.data.usecases;

import com.valbenia.search.domain.RecentQueriesStream;
import com.valbenia.search.domain.repository.RecentSearchesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAllFromRecentUseCaseImpl_Factory implements Factory<DeleteAllFromRecentUseCaseImpl> {
  private final Provider<RecentSearchesRepository> repositoryProvider;

  private final Provider<RecentQueriesStream> streamProvider;

  public DeleteAllFromRecentUseCaseImpl_Factory(Provider<RecentSearchesRepository> repositoryProvider,
      Provider<RecentQueriesStream> streamProvider) {
    this.repositoryProvider = repositoryProvider;
    this.streamProvider = streamProvider;
  }

  /**
   * Provider lookups happen inside get(), not in the factory constructor, so the dependencies are
   * resolved only when a use case is requested.
   */
  @Override
  public DeleteAllFromRecentUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), streamProvider.get());
  }

  public static DeleteAllFromRecentUseCaseImpl newInstance(
      RecentSearchesRepository repository, RecentQueriesStream stream) {
    return new DeleteAllFromRecentUseCaseImpl(repository, stream);
  }
}

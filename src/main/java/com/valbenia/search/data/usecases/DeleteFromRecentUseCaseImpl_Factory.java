/*
 * Creates DeleteFromRecentUseCaseImpl from a RecentSearchesRepository and a RecentQueriesStream.
 * get() resolves both from their providers on every call and hands them to the constructor in that
 * order, returning a new use case each time.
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
public final class DeleteFromRecentUseCaseImpl_Factory implements Factory<DeleteFromRecentUseCaseImpl> {
  private final Provider<RecentSearchesRepository> repositoryProvider;

  private final Provider<RecentQueriesStream> streamProvider;

  public DeleteFromRecentUseCaseImpl_Factory(Provider<RecentSearchesRepository> repositoryProvider,
      Provider<RecentQueriesStream> streamProvider) {
    this.repositoryProvider = repositoryProvider;
    this.streamProvider = streamProvider;
  }

  /**
   * Resolving dependencies here rather than in the factory constructor lets the factory exist
   * before the repository or stream can be built.
   */
  @Override
  public DeleteFromRecentUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), streamProvider.get());
  }

  public static DeleteFromRecentUseCaseImpl newInstance(RecentSearchesRepository repository,
      RecentQueriesStream stream) {
    return new DeleteFromRecentUseCaseImpl(repository, stream);
  }
}

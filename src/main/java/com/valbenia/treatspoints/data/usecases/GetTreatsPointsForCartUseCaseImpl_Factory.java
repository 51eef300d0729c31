/*
 * Supplies GetTreatsPointsForCartUseCaseImpl objects to Dagger by combining a
 * TreatsPointsRepository with a Stream. get() resolves both providers when called, repository
 * first, and newInstance hands them to the constructor in that order, so each call yields a fresh
 * use case.
 */
package com.valbenia.treatspoints.data.usecases;

import com.valbenia.core.Stream;
import com.valbenia.treatspoints.domain.repository.TreatsPointsRepository;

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
public final class GetTreatsPointsForCartUseCaseImpl_Factory implements Factory<GetTreatsPointsForCartUseCaseImpl> {
  private final Provider<TreatsPointsRepository> repositoryProvider;

  private final Provider<Stream> streamProvider;

  public GetTreatsPointsForCartUseCaseImpl_Factory(
      Provider<TreatsPointsRepository> repositoryProvider, Provider<Stream> streamProvider) {
    this.repositoryProvider = repositoryProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public GetTreatsPointsForCartUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), streamProvider.get());
  }

  // Static entry point for callers that already hold both dependencies; its parameter order
  // mirrors the constructor's.
  public static GetTreatsPointsForCartUseCaseImpl newInstance(TreatsPointsRepository repository,
      Stream stream) {
    return new GetTreatsPointsForCartUseCaseImpl(repository, stream);
  }
}

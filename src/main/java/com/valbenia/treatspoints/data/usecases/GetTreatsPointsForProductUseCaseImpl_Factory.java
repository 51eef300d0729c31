/*
 * Supplies GetTreatsPointsForProductUseCaseImpl objects to Dagger with the same two dependencies
 * as the cart variant: a TreatsPointsRepository and a Stream. Each is resolved from its provider
 * when get() runs and passed through newInstance to the constructor.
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
public final class GetTreatsPointsForProductUseCaseImpl_Factory implements Factory<GetTreatsPointsForProductUseCaseImpl> {
  private final Provider<TreatsPointsRepository> repositoryProvider;

  private final Provider<Stream> streamProvider;

  // The providers are only stored here and nothing is resolved until get(), so creating this
  // factory does not touch the repository or the stream.
  public GetTreatsPointsForProductUseCaseImpl_Factory(
      Provider<TreatsPointsRepository> repositoryProvider, Provider<Stream> streamProvider) {
    this.repositoryProvider = repositoryProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public GetTreatsPointsForProductUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), streamProvider.get());
  }

  public static GetTreatsPointsForProductUseCaseImpl newInstance(
      TreatsPointsRepository repository, Stream stream) {
    return new GetTreatsPointsForProductUseCaseImpl(repository, stream);
  }
}

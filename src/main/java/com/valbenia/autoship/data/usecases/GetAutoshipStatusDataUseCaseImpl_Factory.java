/*
 * Builds GetAutoshipStatusDataUseCaseImpl objects for Dagger from an
 * AutoshipOrderHistoryRepository and a Stream. get() reads the repository provider first, then the
 * stream provider, and passes both through newInstance() to the constructor.
 */
package com.valbenia.autoship.data.usecases;

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository;
import com.valbenia.core.Stream;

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
public final class GetAutoshipStatusDataUseCaseImpl_Factory implements Factory<GetAutoshipStatusDataUseCaseImpl> {
  private Provider<AutoshipOrderHistoryRepository> repositoryProvider;

  private Provider<Stream> streamProvider;

  @Override
  public GetAutoshipStatusDataUseCaseImpl get() {
    // The argument order matches newInstance(repository, stream). Both providers are asked anew on
    // every call, so each use case gets whatever they return at that time.
    return newInstance(repositoryProvider.get(), streamProvider.get());
  }

  public static GetAutoshipStatusDataUseCaseImpl newInstance(
      AutoshipOrderHistoryRepository repository, Stream stream) {
    return new GetAutoshipStatusDataUseCaseImpl(repository, stream);
  }
}

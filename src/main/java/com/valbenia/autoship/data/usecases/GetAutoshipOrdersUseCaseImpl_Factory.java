/*
 * Builds GetAutoshipOrdersUseCaseImpl objects for Dagger from two dependencies, an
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
public final class GetAutoshipOrdersUseCaseImpl_Factory implements Factory<GetAutoshipOrdersUseCaseImpl> {
  private Provider<AutoshipOrderHistoryRepository> repositoryProvider;

  private Provider<Stream> streamProvider;

  @Override
  public GetAutoshipOrdersUseCaseImpl get() {
    // The argument order matches newInstance(repository, stream). Each call asks both providers
    // anew.
    return newInstance(repositoryProvider.get(), streamProvider.get());
  }

  public static GetAutoshipOrdersUseCaseImpl newInstance(AutoshipOrderHistoryRepository repository,
      Stream stream) {
    return new GetAutoshipOrdersUseCaseImpl(repository, stream);
  }
}

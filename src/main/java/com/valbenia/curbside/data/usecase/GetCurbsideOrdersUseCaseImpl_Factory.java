/*
 * Supplies GetCurbsideOrdersUseCaseImpl by taking a CurbsideRepository from its provider and
 * passing it to the constructor through newInstance.
 */
package com.valbenia.curbside.data.usecase;

import com.valbenia.curbside.domain.repository.CurbsideRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurbsideOrdersUseCaseImpl_Factory implements Factory<GetCurbsideOrdersUseCaseImpl> {
  private final Provider<CurbsideRepository> repositoryProvider;

  public GetCurbsideOrdersUseCaseImpl_Factory(Provider<CurbsideRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurbsideOrdersUseCaseImpl get() {
    // The provider is read on every call. An unscoped repository binding would give each new use
    // case its own repository, while a scoped one would be shared by all of them.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurbsideOrdersUseCaseImpl newInstance(CurbsideRepository repository) {
    return new GetCurbsideOrdersUseCaseImpl(repository);
  }
}

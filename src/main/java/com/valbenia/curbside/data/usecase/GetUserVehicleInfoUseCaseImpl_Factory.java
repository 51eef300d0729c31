/*
 * Supplies GetUserVehicleInfoUseCaseImpl with the CurbsideStorageRepository from its provider.
 * Construction goes through the static newInstance, which can also build the same object from a
 * repository already in hand.
 */
package com.valbenia.curbside.data.usecase;

import com.valbenia.curbside.domain.repository.CurbsideStorageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserVehicleInfoUseCaseImpl_Factory implements Factory<GetUserVehicleInfoUseCaseImpl> {
  private final Provider<CurbsideStorageRepository> repositoryProvider;

  public GetUserVehicleInfoUseCaseImpl_Factory(
      Provider<CurbsideStorageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserVehicleInfoUseCaseImpl get() {
    // The binding is unscoped and no instance is kept. Every call yields a new use case around
    // whatever repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserVehicleInfoUseCaseImpl newInstance(CurbsideStorageRepository repository) {
    return new GetUserVehicleInfoUseCaseImpl(repository);
  }
}

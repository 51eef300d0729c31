/*
 * Supplies SaveUserVehicleInfoUseCaseImpl from a CurbsideStorageRepository by the same
 * provider-to-newInstance path as the vehicle-info reading factory. Saving and reading share one
 * store only if the repository binding gives both the same instance.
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
public final class SaveUserVehicleInfoUseCaseImpl_Factory implements Factory<SaveUserVehicleInfoUseCaseImpl> {
  private final Provider<CurbsideStorageRepository> repositoryProvider;

  public SaveUserVehicleInfoUseCaseImpl_Factory(
      Provider<CurbsideStorageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUserVehicleInfoUseCaseImpl get() {
    // The repository is fetched here rather than in the constructor, so building this factory
    // creates no repository.
    return newInstance(repositoryProvider.get());
  }

  public static SaveUserVehicleInfoUseCaseImpl newInstance(CurbsideStorageRepository repository) {
    return new SaveUserVehicleInfoUseCaseImpl(repository);
  }
}

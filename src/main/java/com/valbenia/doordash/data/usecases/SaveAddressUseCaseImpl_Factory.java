/*
 * Makes SaveAddressUseCaseImpl objects that depend only on a DoorDash repository, fetched from its
 * provider at each get() and passed through newInstance to the constructor.
 */
package com.valbenia.doordash.data.usecases;

import com.valbenia.doordash.domain.repository.DoorDashRepository;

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
public final class SaveAddressUseCaseImpl_Factory implements Factory<SaveAddressUseCaseImpl> {
  private final Provider<DoorDashRepository> doorDashRepositoryProvider;

  // The provider is stored as given and nothing is fetched until get(), so creating the factory
  // never triggers repository creation.
  public SaveAddressUseCaseImpl_Factory(Provider<DoorDashRepository> doorDashRepositoryProvider) {
    this.doorDashRepositoryProvider = doorDashRepositoryProvider;
  }

  @Override
  public SaveAddressUseCaseImpl get() {
    return newInstance(doorDashRepositoryProvider.get());
  }

  public static SaveAddressUseCaseImpl newInstance(DoorDashRepository doorDashRepository) {
    return new SaveAddressUseCaseImpl(doorDashRepository);
  }
}

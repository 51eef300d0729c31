/*
 * Builds PetRepositoryImpl from a PetApi and a LocalStorage: get() asks each provider in turn,
 * petApi first, then localStorage, and passes both to newInstance. If the first provider throws,
 * the second is never asked.
 */
package com.valbenia.pet.data.repository;

import com.valbenia.pet.data.api.PetApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetRepositoryImpl_Factory implements Factory<PetRepositoryImpl> {
  private Provider petApi;

  private Provider localStorage;

  public static PetRepositoryImpl newInstance(PetApi petApi, LocalStorage localStorage) {
    return new PetRepositoryImpl(petApi, localStorage);
  }

  @Override
  public PetRepositoryImpl get() {
    return newInstance((PetApi) petApi.get(), (LocalStorage) localStorage.get());
  }
}

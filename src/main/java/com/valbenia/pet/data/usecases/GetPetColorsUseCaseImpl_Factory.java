/*
 * Produces GetPetColorsUseCaseImpl from a PetRepository: get() takes the repository from its raw
 * provider, casts it to PetRepository, and builds the use case via newInstance, which can also be
 * called directly.
 */
package com.valbenia.pet.data.usecases;

import com.valbenia.pet.domain.repository.PetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPetColorsUseCaseImpl_Factory implements Factory<GetPetColorsUseCaseImpl> {
  private Provider repository;

  public static GetPetColorsUseCaseImpl newInstance(PetRepository repository) {
    return new GetPetColorsUseCaseImpl(repository);
  }

  @Override
  public GetPetColorsUseCaseImpl get() {
    return newInstance((PetRepository) repository.get());
  }
}

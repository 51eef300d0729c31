/*
 * Builds CreatePetUseCaseImpl around a PetRepository: get() fetches the repository from its
 * provider and hands it to newInstance. The static newInstance lets other code build the use case
 * with a repository it already has.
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
public final class CreatePetUseCaseImpl_Factory implements Factory<CreatePetUseCaseImpl> {
  private Provider repository;

  public static CreatePetUseCaseImpl newInstance(PetRepository repository) {
    return new CreatePetUseCaseImpl(repository);
  }

  @Override
  public CreatePetUseCaseImpl get() {
    return newInstance((PetRepository) repository.get());
  }
}

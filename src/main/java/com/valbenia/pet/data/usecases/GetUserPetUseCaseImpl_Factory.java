/*
 * Produces GetUserPetUseCaseImpl: get() obtains a PetRepository from its provider and passes it to
 * newInstance, which calls the constructor; a provider yielding some other type fails at the cast
 * with a ClassCastException.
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
public final class GetUserPetUseCaseImpl_Factory implements Factory<GetUserPetUseCaseImpl> {
  private Provider repository;

  public static GetUserPetUseCaseImpl newInstance(PetRepository repository) {
    return new GetUserPetUseCaseImpl(repository);
  }

  @Override
  public GetUserPetUseCaseImpl get() {
    return newInstance((PetRepository) repository.get());
  }
}

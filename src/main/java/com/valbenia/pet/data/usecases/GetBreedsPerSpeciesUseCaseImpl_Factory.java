/*
 * Produces GetBreedsPerSpeciesUseCaseImpl: each get() reads a PetRepository from the repository
 * provider and passes it to newInstance, which holds this file's one constructor call, so a
 * constructor signature change shows up there.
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
public final class GetBreedsPerSpeciesUseCaseImpl_Factory implements Factory<GetBreedsPerSpeciesUseCaseImpl> {
  private Provider repository;

  public static GetBreedsPerSpeciesUseCaseImpl newInstance(PetRepository repository) {
    return new GetBreedsPerSpeciesUseCaseImpl(repository);
  }

  @Override
  public GetBreedsPerSpeciesUseCaseImpl get() {
    return newInstance((PetRepository) repository.get());
  }
}

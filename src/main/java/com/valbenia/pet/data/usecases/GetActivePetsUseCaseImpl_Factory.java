/*
 * Builds GetActivePetsUseCaseImpl for Dagger; get() resolves PetRepository from its provider,
 * casts the raw result, and constructs the use case through newInstance, which other code may also
 * call with its own repository.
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
public final class GetActivePetsUseCaseImpl_Factory implements Factory<GetActivePetsUseCaseImpl> {
  private Provider repository;

  public static GetActivePetsUseCaseImpl newInstance(PetRepository repository) {
    return new GetActivePetsUseCaseImpl(repository);
  }

  @Override
  public GetActivePetsUseCaseImpl get() {
    return newInstance((PetRepository) repository.get());
  }
}

/*
 * Builds UpdatePetUseCaseImpl from a PetRepository and a GetUserPetUseCase. get() asks the
 * repository provider first and the use-case provider second, casts each raw result, and passes
 * them to newInstance in that order.
 */
package com.valbenia.pet.data.usecases;

import com.valbenia.pet.domain.repository.PetRepository;
import com.valbenia.pet.domain.usecases.GetUserPetUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePetUseCaseImpl_Factory implements Factory<UpdatePetUseCaseImpl> {
  private Provider repository;

  private Provider getUserPetUseCase;

  /**
   * Argument order matches the constructor, repository first and then getUserPetUseCase; the two
   * have distinct types, so swapping them would not compile.
   */
  public static UpdatePetUseCaseImpl newInstance(PetRepository repository,
      GetUserPetUseCase getUserPetUseCase) {
    return new UpdatePetUseCaseImpl(repository, getUserPetUseCase);
  }

  @Override
  public UpdatePetUseCaseImpl get() {
    return newInstance((PetRepository) repository.get(), (GetUserPetUseCase) getUserPetUseCase.get());
  }
}

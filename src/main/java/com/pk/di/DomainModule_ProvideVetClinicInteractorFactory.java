/*
 * Dagger factory for VetClinicInteractor: get resolves a VetClinicRepository from its provider and
 * passes it with the held DomainModule to the static provideVetClinicInteractor. That method calls
 * the module's provide method and throws via checkNotNullFromProvides if the result is null.
 */
package com.pk.di;

import com.pk.data.api.VetClinicRepository;
import com.pk.domain.vetclinic.VetClinicInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideVetClinicInteractorFactory implements Factory<VetClinicInteractor> {
  private DomainModule module;

  private Provider<VetClinicRepository> repositoryProvider;

  @Override
  public VetClinicInteractor get() {
    return provideVetClinicInteractor(module, repositoryProvider.get());
  }

  public static VetClinicInteractor provideVetClinicInteractor(DomainModule instance,
      VetClinicRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVetClinicInteractor(repository));
  }
}

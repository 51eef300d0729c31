/*
 * Creates VetClinicInteractorImpl for Dagger from a single VetClinicRepository dependency.
 */
package com.pk.domain.vetclinic;

import com.pk.data.api.VetClinicRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VetClinicInteractorImpl_Factory implements Factory<VetClinicInteractorImpl> {
  private Provider<VetClinicRepository> repositoryProvider;

  @Override
  public VetClinicInteractorImpl get() {
    // The repository is fetched from its provider on every call, and a new interactor wraps it.
    return newInstance(repositoryProvider.get());
  }

  public static VetClinicInteractorImpl newInstance(VetClinicRepository repository) {
    return new VetClinicInteractorImpl(repository);
  }
}

/*
 * Supplies MedicationInteractorImpl objects through Dagger's Factory interface. The constructor
 * keeps a repository provider. Each get asks that provider for a DDCRepository and passes it to
 * newInstance.
 */
package com.pk.android_fm_ddc.ddc.domain;

import com.pk.android_fm_ddc.ddc.data.DDCRepository;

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
    "KotlinInternalInJava"
})
public final class MedicationInteractorImpl_Factory implements Factory<MedicationInteractorImpl> {
  private Provider<DDCRepository> repositoryProvider;

  public MedicationInteractorImpl_Factory(Provider<DDCRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicationInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  // Because this method is static, a caller that already holds a repository can build the
  // interactor without a provider or a factory instance.
  public static MedicationInteractorImpl newInstance(DDCRepository repository) {
    return new MedicationInteractorImpl(repository);
  }
}

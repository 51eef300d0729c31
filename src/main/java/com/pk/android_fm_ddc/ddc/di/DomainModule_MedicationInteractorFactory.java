package com.pk.android_fm_ddc.ddc.di;

import com.pk.android_fm_ddc.ddc.data.DDCRepository;
import com.pk.android_fm_ddc.ddc.domain.MedicationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces MedicationInteractor through DomainModule.medicationInteractor. It depends on a
 * DomainModule instance and a DDCRepository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_MedicationInteractorFactory implements Factory<MedicationInteractor> {
  private DomainModule module;

  private Provider<DDCRepository> repositoryProvider;

  @Override
  public MedicationInteractor get() {
    return medicationInteractor(module, repositoryProvider.get());
  }

  public static MedicationInteractor medicationInteractor(DomainModule instance,
      DDCRepository repository) {
    // The module is asked for a fresh interactor on every call. Any sharing of it is up to
    // DomainModule, not this factory.
    return Preconditions.checkNotNullFromProvides(instance.medicationInteractor(repository));
  }
}

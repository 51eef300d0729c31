package com.pk.android_fm_ddc.ddc.di;

import com.pk.android_fm_ddc.ddc.data.DDCRepository;
import com.pk.android_fm_ddc.ddc.domain.DDCActivityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces DDCActivityInteractor through DomainModule.ddcActivityInteractor. That call goes
 * through a held DomainModule instance, not a static one.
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
public final class DomainModule_DdcActivityInteractorFactory implements Factory<DDCActivityInteractor> {
  private DomainModule module;

  private Provider<DDCRepository> repositoryProvider;

  @Override
  public DDCActivityInteractor get() {
    return ddcActivityInteractor(module, repositoryProvider.get());
  }

  public static DDCActivityInteractor ddcActivityInteractor(DomainModule instance,
      DDCRepository repository) {
    // The module is asked for a fresh interactor on every call. Any sharing of it is up to
    // DomainModule, not this factory.
    return Preconditions.checkNotNullFromProvides(instance.ddcActivityInteractor(repository));
  }
}

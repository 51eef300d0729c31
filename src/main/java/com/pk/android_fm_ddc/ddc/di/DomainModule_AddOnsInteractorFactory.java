package com.pk.android_fm_ddc.ddc.di;

import com.pk.android_fm_ddc.ddc.data.DDCRepository;
import com.pk.android_fm_ddc.ddc.domain.AddOnsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces AddOnsInteractor by delegating to DomainModule.addOnsInteractor. A DomainModule
 * instance is needed, because the call is not static.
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
public final class DomainModule_AddOnsInteractorFactory implements Factory<AddOnsInteractor> {
  private DomainModule module;

  private Provider<DDCRepository> repositoryProvider;

  @Override
  public AddOnsInteractor get() {
    return addOnsInteractor(module, repositoryProvider.get());
  }

  public static AddOnsInteractor addOnsInteractor(DomainModule instance,
      DDCRepository repository) {
    // A new interactor is requested from the module on each call, and this factory keeps no
    // reference to it.
    return Preconditions.checkNotNullFromProvides(instance.addOnsInteractor(repository));
  }
}

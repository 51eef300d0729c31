package com.pk.android_fm_ddc.ddc.di;

import com.pk.android_fm_ddc.ddc.data.DDCRepository;
import com.pk.android_fm_ddc.ddc.domain.SummaryInteractor;
import com.pk.android_shared_resources.util.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces SummaryInteractor through DomainModule.summaryInteractor. Unlike the other DomainModule
 * factories, it also needs a ResourcesProvider.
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
public final class DomainModule_SummaryInteractorFactory implements Factory<SummaryInteractor> {
  private DomainModule module;

  private Provider<DDCRepository> repositoryProvider;

  private Provider<ResourcesProvider> resourcesProviderProvider;

  @Override
  public SummaryInteractor get() {
    // The repository and resources provider are resolved again on each get(), in the order
    // summaryInteractor expects.
    return summaryInteractor(module, repositoryProvider.get(), resourcesProviderProvider.get());
  }

  public static SummaryInteractor summaryInteractor(DomainModule instance,
      DDCRepository repository, ResourcesProvider resourcesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.summaryInteractor(repository, resourcesProvider));
  }
}

/*
 * Supplies SummaryInteractorImpl objects through Dagger's Factory interface from two providers,
 * one for DDCRepository and one for ResourcesProvider. Either create or the constructor stores
 * both providers. Each get call resolves both providers and passes the pair to newInstance, which
 * builds the interactor.
 */
package com.pk.android_fm_ddc.ddc.domain;

import com.pk.android_fm_ddc.ddc.data.DDCRepository;
import com.pk.android_shared_resources.util.ResourcesProvider;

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
public final class SummaryInteractorImpl_Factory implements Factory<SummaryInteractorImpl> {
  private Provider<DDCRepository> repositoryProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  public SummaryInteractorImpl_Factory(Provider<DDCRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SummaryInteractorImpl_Factory create(Provider<DDCRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SummaryInteractorImpl_Factory(repositoryProvider, resourcesProvider);
  }

  @Override
  public SummaryInteractorImpl get() {
    // The repository is read before the resources provider, and the two values reach the
    // constructor in that same order. Each call yields a new interactor.
    return newInstance(repositoryProvider.get(), resourcesProvider.get());
  }

  public static SummaryInteractorImpl newInstance(DDCRepository repository,
      ResourcesProvider resourcesProvider) {
    return new SummaryInteractorImpl(repository, resourcesProvider);
  }
}

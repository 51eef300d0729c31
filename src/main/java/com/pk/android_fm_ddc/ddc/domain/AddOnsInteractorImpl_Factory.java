/*
 * Builds AddOnsInteractorImpl objects through Dagger's Factory interface. The constructor stores a
 * repository provider. Each get call pulls a DDCRepository from that provider and hands it to
 * newInstance, which calls the interactor's constructor.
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
public final class AddOnsInteractorImpl_Factory implements Factory<AddOnsInteractorImpl> {
  // This provider is asked again on every get call, so whether interactors share one repository
  // depends on the provider supplied here.
  private Provider<DDCRepository> repositoryProvider;

  public AddOnsInteractorImpl_Factory(Provider<DDCRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOnsInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddOnsInteractorImpl newInstance(DDCRepository repository) {
    return new AddOnsInteractorImpl(repository);
  }
}

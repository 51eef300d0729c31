/*
 * Supplies DDCActivityInteractorImpl objects through Dagger's Factory interface. create builds the
 * factory and sets its repository provider. get reads a DDCRepository from that provider, and
 * newInstance wraps it in a new interactor.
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
public final class DDCActivityInteractorImpl_Factory implements Factory<DDCActivityInteractorImpl> {
  private Provider<DDCRepository> repositoryProvider;

  @Override
  public DDCActivityInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static DDCActivityInteractorImpl newInstance(DDCRepository repository) {
    return new DDCActivityInteractorImpl(repository);
  }

  public static DDCActivityInteractorImpl_Factory create(Provider<DDCRepository> repositoryProvider) {
    // The no-argument constructor leaves repositoryProvider null, so it has to be assigned here
    // before get is ever called on this factory.
    DDCActivityInteractorImpl_Factory factory = new DDCActivityInteractorImpl_Factory();
    factory.repositoryProvider = repositoryProvider;
    return factory;
  }
}

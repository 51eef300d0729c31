/*
 * Supplies the BulkPackagesUseCases binding from a DomainModule instance. get reads a
 * BulkPackageRepository from its provider and passes both to the static
 * provideBulkPackagesUseCases. That method calls the module's instance method, so the module
 * object is kept as a field.
 */
package com.valbenia.bulkpackages.domain.di;

import com.valbenia.bulkpackages.domain.repository.BulkPackageRepository;
import com.valbenia.bulkpackages.domain.usecases.BulkPackagesUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideBulkPackagesUseCasesFactory implements Factory<BulkPackagesUseCases> {
  private DomainModule module;

  private Provider<BulkPackageRepository> repositoryProvider;

  @Override
  public BulkPackagesUseCases get() {
    return provideBulkPackagesUseCases(module, repositoryProvider.get());
  }

  public static BulkPackagesUseCases provideBulkPackagesUseCases(DomainModule instance,
      BulkPackageRepository repository) {
    // A null result from the module throws NullPointerException here instead of propagating to
    // injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideBulkPackagesUseCases(repository));
  }
}

/*
 * Builds BulkPackagesUseCasesImpl objects for Dagger: get takes a BulkPackageRepository from its
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.valbenia.bulkpackages.domain.usecases;

import com.valbenia.bulkpackages.domain.repository.BulkPackageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkPackagesUseCasesImpl_Factory implements Factory<BulkPackagesUseCasesImpl> {
  private Provider<BulkPackageRepository> repositoryProvider;

  @Override
  public BulkPackagesUseCasesImpl get() {
    // The provider is asked again on every call, so whether instances share one repository depends
    // on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static BulkPackagesUseCasesImpl newInstance(BulkPackageRepository repository) {
    return new BulkPackagesUseCasesImpl(repository);
  }
}

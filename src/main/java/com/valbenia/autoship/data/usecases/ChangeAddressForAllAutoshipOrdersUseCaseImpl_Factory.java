/*
 * Builds ChangeAddressForAllAutoshipOrdersUseCaseImpl objects for Dagger. get() takes an
 * AutoshipAddressRepository from its provider, not the order-history repository, and passes it
 * through newInstance() to the constructor.
 */
package com.valbenia.autoship.data.usecases;

import com.valbenia.autoship.domain.repository.AutoshipAddressRepository;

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
        "rawtypes"
})
public final class ChangeAddressForAllAutoshipOrdersUseCaseImpl_Factory implements Factory<ChangeAddressForAllAutoshipOrdersUseCaseImpl> {
  private Provider<AutoshipAddressRepository> repositoryProvider;

  @Override
  public ChangeAddressForAllAutoshipOrdersUseCaseImpl get() {
    // Each call makes a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeAddressForAllAutoshipOrdersUseCaseImpl newInstance(
      AutoshipAddressRepository repository) {
    return new ChangeAddressForAllAutoshipOrdersUseCaseImpl(repository);
  }
}

/*
 * Builds CreateAutoshipAddressUseCaseImpl objects for Dagger. get() takes an
 * AutoshipAddressRepository from its provider and passes it through newInstance() to the
 * constructor.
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
public final class CreateAutoshipAddressUseCaseImpl_Factory implements Factory<CreateAutoshipAddressUseCaseImpl> {
  private Provider<AutoshipAddressRepository> repositoryProvider;

  @Override
  public CreateAutoshipAddressUseCaseImpl get() {
    // The repository is resolved on each call, so each new use case wraps whatever address
    // repository the provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static CreateAutoshipAddressUseCaseImpl newInstance(AutoshipAddressRepository repository) {
    return new CreateAutoshipAddressUseCaseImpl(repository);
  }
}

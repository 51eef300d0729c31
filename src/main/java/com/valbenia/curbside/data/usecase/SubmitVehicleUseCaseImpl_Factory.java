/*
 * Supplies SubmitVehicleUseCaseImpl by pulling a CurbsideRepository from its provider and passing
 * it to the constructor through newInstance. It depends on the same repository type as the orders
 * use case factory.
 */
package com.valbenia.curbside.data.usecase;

import com.valbenia.curbside.domain.repository.CurbsideRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitVehicleUseCaseImpl_Factory implements Factory<SubmitVehicleUseCaseImpl> {
  private final Provider<CurbsideRepository> repositoryProvider;

  public SubmitVehicleUseCaseImpl_Factory(Provider<CurbsideRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitVehicleUseCaseImpl get() {
    // A new use case is built on each call, because the empty scope metadata marks the binding as
    // unscoped.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitVehicleUseCaseImpl newInstance(CurbsideRepository repository) {
    return new SubmitVehicleUseCaseImpl(repository);
  }
}

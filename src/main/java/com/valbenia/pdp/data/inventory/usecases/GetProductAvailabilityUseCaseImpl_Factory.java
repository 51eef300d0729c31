/*
 * Creates GetProductAvailabilityUseCaseImpl, whose only dependency is a
 * GetSeveralProductsAvailabilityUseCase resolved from a provider each time get runs.
 */
package com.valbenia.pdp.data.inventory.usecases;

import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductAvailabilityUseCaseImpl_Factory implements Factory<GetProductAvailabilityUseCaseImpl> {
  /**
   * Provider for the constructor's single argument; it is asked once per get call.
   */
  private Provider<GetSeveralProductsAvailabilityUseCase> seveveralProductsAvailabilityUseCaseProvider;

  @Override
  public GetProductAvailabilityUseCaseImpl get() {
    return newInstance(seveveralProductsAvailabilityUseCaseProvider.get());
  }

  /**
   * Builds the use case from an instance the caller already holds, bypassing the provider field
   * entirely.
   */
  public static GetProductAvailabilityUseCaseImpl newInstance(
      GetSeveralProductsAvailabilityUseCase seveveralProductsAvailabilityUseCase) {
    return new GetProductAvailabilityUseCaseImpl(seveveralProductsAvailabilityUseCase);
  }
}

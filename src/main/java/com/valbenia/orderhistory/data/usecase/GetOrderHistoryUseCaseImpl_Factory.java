/*
 * Builds GetOrderHistoryUseCaseImpl for Dagger. It asks for the same OrderHistoryRepository type
 * as the order details factory, so both use cases receive whatever that binding provides.
 */
package com.valbenia.orderhistory.data.usecase;

import com.valbenia.orderhistory.domain.repository.OrderHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderHistoryUseCaseImpl_Factory implements Factory<GetOrderHistoryUseCaseImpl> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  public GetOrderHistoryUseCaseImpl_Factory(Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderHistoryUseCaseImpl get() {
    // Each call returns a new use case. The repository passed in may or may not be shared,
    // depending on how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderHistoryUseCaseImpl newInstance(OrderHistoryRepository repository) {
    return new GetOrderHistoryUseCaseImpl(repository);
  }
}

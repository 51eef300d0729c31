/*
 * Builds GetOrderDetailsUseCaseImpl for Dagger from an OrderHistoryRepository provider, resolving
 * the repository in get() and constructing through newInstance.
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
public final class GetOrderDetailsUseCaseImpl_Factory implements Factory<GetOrderDetailsUseCaseImpl> {
  private final Provider<OrderHistoryRepository> repositoryProvider;

  /**
   * Keeping the provider instead of a repository puts off creating the repository until a use case
   * is actually requested.
   */
  public GetOrderDetailsUseCaseImpl_Factory(Provider<OrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailsUseCaseImpl get() {
    // Every call produces a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderDetailsUseCaseImpl newInstance(OrderHistoryRepository repository) {
    return new GetOrderDetailsUseCaseImpl(repository);
  }
}

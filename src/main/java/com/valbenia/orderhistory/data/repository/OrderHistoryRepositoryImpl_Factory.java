/*
 * Creates OrderHistoryRepositoryImpl instances for Dagger from one OrderHistoryApi provider; get()
 * resolves the API and delegates to newInstance.
 */
package com.valbenia.orderhistory.data.repository;

import com.valbenia.orderhistory.data.api.OrderHistoryApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryRepositoryImpl_Factory implements Factory<OrderHistoryRepositoryImpl> {
  private final Provider<OrderHistoryApi> apiProvider;

  public OrderHistoryRepositoryImpl_Factory(Provider<OrderHistoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderHistoryRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * This static path skips providers entirely. A caller that already holds an OrderHistoryApi can
   * build the repository through the same constructor that get() uses.
   */
  public static OrderHistoryRepositoryImpl newInstance(OrderHistoryApi api) {
    return new OrderHistoryRepositoryImpl(api);
  }
}

/*
 * Supplies OrderHistoryApi through injection by delegating to
 * OrderHistoryApiModule.provideOrderHistoryApi. get() resolves a BaseUrlProvider and passes it,
 * with the held module, to the static method of the same name. That method checks the module's
 * return value with Preconditions.checkNotNullFromProvides and throws NullPointerException if the
 * module returned null.
 */
package com.valbenia.orderhistory.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.orderhistory.data.api.OrderHistoryApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryApiModule_ProvideOrderHistoryApiFactory implements Factory<OrderHistoryApi> {
  private OrderHistoryApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public OrderHistoryApi get() {
    return provideOrderHistoryApi(module, baseUrlProvider.get());
  }

  public static OrderHistoryApi provideOrderHistoryApi(OrderHistoryApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    return (OrderHistoryApi) Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryApi(baseUrlProvider));
  }
}

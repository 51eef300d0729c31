/*
 * Supplies AutoshipOrderHistoryRepositoryImpl through Dagger's Factory interface, holding one
 * provider for each of its four dependencies: the order history api, the BFF order history api,
 * the locale provider and the orders cache. create or the constructor stores the providers. get
 * resolves all four and hands them to newInstance, which calls the repository constructor.
 */
package com.valbenia.autoship.data.repository;

import com.valbenia.autoship.data.api.AutoshipBffOrderHistoryApi;
import com.valbenia.autoship.data.api.AutoshipOrderHistoryApi;
import com.valbenia.autoship.data.cache.AutoshipOrdersCache;
import com.pk.android_shared_resources.core.AppLocaleProvider;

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
public final class AutoshipOrderHistoryRepositoryImpl_Factory implements Factory<AutoshipOrderHistoryRepositoryImpl> {
  private Provider<AutoshipOrderHistoryApi> orderHistoryApiProvider;

  private Provider<AutoshipBffOrderHistoryApi> bffOrderHistoryApiProvider;

  private Provider<AppLocaleProvider> localeProvider;

  private Provider<AutoshipOrdersCache> ordersCacheProvider;

  // Each provider is stored as given; none is resolved until get runs.
  public AutoshipOrderHistoryRepositoryImpl_Factory(
      Provider<AutoshipOrderHistoryApi> orderHistoryApiProvider,
      Provider<AutoshipBffOrderHistoryApi> bffOrderHistoryApiProvider,
      Provider<AppLocaleProvider> localeProvider,
      Provider<AutoshipOrdersCache> ordersCacheProvider) {
    this.orderHistoryApiProvider = orderHistoryApiProvider;
    this.bffOrderHistoryApiProvider = bffOrderHistoryApiProvider;
    this.localeProvider = localeProvider;
    this.ordersCacheProvider = ordersCacheProvider;
  }

  // Does the same as calling the constructor. The returned factory can be asked for repositories
  // any number of times.
  public static AutoshipOrderHistoryRepositoryImpl_Factory create(
      Provider<AutoshipOrderHistoryApi> orderHistoryApiProvider,
      Provider<AutoshipBffOrderHistoryApi> bffOrderHistoryApiProvider,
      Provider<AppLocaleProvider> localeProvider,
      Provider<AutoshipOrdersCache> ordersCacheProvider) {
    return new AutoshipOrderHistoryRepositoryImpl_Factory(orderHistoryApiProvider, bffOrderHistoryApiProvider, localeProvider, ordersCacheProvider);
  }

  @Override
  public AutoshipOrderHistoryRepositoryImpl get() {
    // Each call resolves all four providers in argument order and constructs a new repository, so
    // this factory keeps no instance between calls.
    return newInstance(orderHistoryApiProvider.get(), bffOrderHistoryApiProvider.get(), localeProvider.get(), ordersCacheProvider.get());
  }

  // Skips the providers, so a caller that already holds the four dependencies can build the
  // repository directly; get also goes through here.
  public static AutoshipOrderHistoryRepositoryImpl newInstance(
      AutoshipOrderHistoryApi orderHistoryApi, AutoshipBffOrderHistoryApi bffOrderHistoryApi,
      AppLocaleProvider localeProvider, AutoshipOrdersCache ordersCache) {
    return new AutoshipOrderHistoryRepositoryImpl(orderHistoryApi, bffOrderHistoryApi, localeProvider, ordersCache);
  }
}

/*
 * Creates LoyaltyCustomerLocalDatasourceImpl objects from a DAO provider and a coroutine
 * dispatcher provider. create() or the constructor stores both providers. get() resolves each one
 * and passes the pair to newInstance, which calls the datasource constructor with the DAO first
 * and the dispatcher second.
 */
package com.pk.android_caching_resource.data.local.datasources;

import com.pk.android_caching_resource.data.local.dao.LoyaltyCustomerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoyaltyCustomerLocalDatasourceImpl_Factory implements Factory<LoyaltyCustomerLocalDatasourceImpl> {
  private final Provider<LoyaltyCustomerDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoyaltyCustomerLocalDatasourceImpl_Factory(Provider<LoyaltyCustomerDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoyaltyCustomerLocalDatasourceImpl get() {
    // Each call resolves both providers again and builds a new datasource, so any sharing of the
    // DAO or dispatcher comes from how those providers behave.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static LoyaltyCustomerLocalDatasourceImpl_Factory create(
      Provider<LoyaltyCustomerDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoyaltyCustomerLocalDatasourceImpl_Factory(daoProvider, dispatcherProvider);
  }

  // Static entry point for callers that already hold both dependencies.
  public static LoyaltyCustomerLocalDatasourceImpl newInstance(LoyaltyCustomerDao dao,
      CoroutineDispatcher dispatcher) {
    return new LoyaltyCustomerLocalDatasourceImpl(dao, dispatcher);
  }
}

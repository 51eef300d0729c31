/*
 * Builds LoyaltyStoreLocalDatasourceImpl objects from a LoyaltyStoreDao provider and a
 * CoroutineDispatcher provider. get() resolves both providers and hands the results to
 * newInstance, so the datasource receives only the resolved DAO and dispatcher, not the providers
 * themselves.
 */
package com.pk.android_caching_resource.data.local.datasources;

import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreDao;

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
public final class LoyaltyStoreLocalDatasourceImpl_Factory implements Factory<LoyaltyStoreLocalDatasourceImpl> {
  // Stored unresolved, and resolution waits until get().
  private final Provider<LoyaltyStoreDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoyaltyStoreLocalDatasourceImpl_Factory(Provider<LoyaltyStoreDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoyaltyStoreLocalDatasourceImpl get() {
    // The DAO provider is called before the dispatcher provider, and each call constructs a
    // separate datasource.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  // Static alternative to the constructor, taking the same two providers.
  public static LoyaltyStoreLocalDatasourceImpl_Factory create(
      Provider<LoyaltyStoreDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoyaltyStoreLocalDatasourceImpl_Factory(daoProvider, dispatcherProvider);
  }

  public static LoyaltyStoreLocalDatasourceImpl newInstance(LoyaltyStoreDao dao,
      CoroutineDispatcher dispatcher) {
    return new LoyaltyStoreLocalDatasourceImpl(dao, dispatcher);
  }
}

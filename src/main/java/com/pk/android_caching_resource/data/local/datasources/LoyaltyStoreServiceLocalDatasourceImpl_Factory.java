/*
 * Creates LoyaltyStoreServiceLocalDatasourceImpl objects. The two stored providers, one for
 * LoyaltyStoreServiceDao and one for CoroutineDispatcher, are resolved on each get() call. The
 * values go to newInstance, which invokes the datasource constructor with the DAO and the
 * dispatcher in that order.
 */
package com.pk.android_caching_resource.data.local.datasources;

import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreServiceDao;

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
public final class LoyaltyStoreServiceLocalDatasourceImpl_Factory implements Factory<LoyaltyStoreServiceLocalDatasourceImpl> {
  // Provider for the DAO that becomes the datasource's first constructor argument.
  private final Provider<LoyaltyStoreServiceDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoyaltyStoreServiceLocalDatasourceImpl_Factory(
      Provider<LoyaltyStoreServiceDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoyaltyStoreServiceLocalDatasourceImpl get() {
    // Repeated calls give distinct datasource objects, because this factory stores no built
    // instance.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static LoyaltyStoreServiceLocalDatasourceImpl_Factory create(
      Provider<LoyaltyStoreServiceDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoyaltyStoreServiceLocalDatasourceImpl_Factory(daoProvider, dispatcherProvider);
  }

  // Direct construction path for when the DAO and dispatcher are already in hand.
  public static LoyaltyStoreServiceLocalDatasourceImpl newInstance(LoyaltyStoreServiceDao dao,
      CoroutineDispatcher dispatcher) {
    return new LoyaltyStoreServiceLocalDatasourceImpl(dao, dispatcher);
  }
}

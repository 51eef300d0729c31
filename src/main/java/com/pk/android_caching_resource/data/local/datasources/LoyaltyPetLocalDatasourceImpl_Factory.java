/*
 * Builds LoyaltyPetLocalDatasourceImpl objects for injection. The factory keeps a provider for
 * LoyaltyPetDao and one for CoroutineDispatcher. get() resolves both, in that order, and forwards
 * them to newInstance, which callers can also use directly with ready values.
 */
package com.pk.android_caching_resource.data.local.datasources;

import com.pk.android_caching_resource.data.local.dao.LoyaltyPetDao;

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
public final class LoyaltyPetLocalDatasourceImpl_Factory implements Factory<LoyaltyPetLocalDatasourceImpl> {
  // Resolved only in get(), never in the constructor.
  private final Provider<LoyaltyPetDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoyaltyPetLocalDatasourceImpl_Factory(Provider<LoyaltyPetDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoyaltyPetLocalDatasourceImpl get() {
    // Nothing is cached here: every call yields a fresh datasource, and the DAO provider is
    // resolved before the dispatcher provider.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  // Static construction path equivalent to the public constructor.
  public static LoyaltyPetLocalDatasourceImpl_Factory create(Provider<LoyaltyPetDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoyaltyPetLocalDatasourceImpl_Factory(daoProvider, dispatcherProvider);
  }

  public static LoyaltyPetLocalDatasourceImpl newInstance(LoyaltyPetDao dao,
      CoroutineDispatcher dispatcher) {
    return new LoyaltyPetLocalDatasourceImpl(dao, dispatcher);
  }
}

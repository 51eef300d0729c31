/*
 * Supplies LoyaltyVeterinarianLocalDatasourceImpl objects to the injection graph. create() or the
 * constructor keeps a LoyaltyVeterinarianDao provider and a CoroutineDispatcher provider. get()
 * resolves both and forwards them to newInstance, which calls the datasource constructor, so the
 * providers are read only when get() runs.
 */
package com.pk.android_caching_resource.data.local.datasources;

import com.pk.android_caching_resource.data.local.dao.LoyaltyVeterinarianDao;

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
public final class LoyaltyVeterinarianLocalDatasourceImpl_Factory implements Factory<LoyaltyVeterinarianLocalDatasourceImpl> {
  private final Provider<LoyaltyVeterinarianDao> daoProvider;

  // Provider for the dispatcher that becomes the datasource's second constructor argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoyaltyVeterinarianLocalDatasourceImpl_Factory(
      Provider<LoyaltyVeterinarianDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoyaltyVeterinarianLocalDatasourceImpl get() {
    // The DAO provider is resolved first, then the dispatcher, and every call produces a new
    // datasource.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static LoyaltyVeterinarianLocalDatasourceImpl_Factory create(
      Provider<LoyaltyVeterinarianDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoyaltyVeterinarianLocalDatasourceImpl_Factory(daoProvider, dispatcherProvider);
  }

  // Bypasses the providers for callers that already have resolved values.
  public static LoyaltyVeterinarianLocalDatasourceImpl newInstance(LoyaltyVeterinarianDao dao,
      CoroutineDispatcher dispatcher) {
    return new LoyaltyVeterinarianLocalDatasourceImpl(dao, dispatcher);
  }
}

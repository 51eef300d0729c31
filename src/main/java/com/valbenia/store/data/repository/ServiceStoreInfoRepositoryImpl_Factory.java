/*
 * Supplies ServiceStoreInfoRepositoryImpl objects by fetching a StoreHoursApi from the stored
 * provider and handing it to the repository constructor.
 */
package com.valbenia.store.data.repository;

import com.valbenia.store.data.api.StoreHoursApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceStoreInfoRepositoryImpl_Factory implements Factory<ServiceStoreInfoRepositoryImpl> {
  private final Provider<StoreHoursApi> storeHoursApiProvider;

  public ServiceStoreInfoRepositoryImpl_Factory(Provider<StoreHoursApi> storeHoursApiProvider) {
    this.storeHoursApiProvider = storeHoursApiProvider;
  }

  @Override
  public ServiceStoreInfoRepositoryImpl get() {
    // A new repository is built on every call. Whether the StoreHoursApi inside it is shared
    // depends on the provider passed to this factory.
    return newInstance(storeHoursApiProvider.get());
  }

  public static ServiceStoreInfoRepositoryImpl newInstance(StoreHoursApi storeHoursApi) {
    return new ServiceStoreInfoRepositoryImpl(storeHoursApi);
  }
}

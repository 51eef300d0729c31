/*
 * Supplies StoreInfoRepositoryImpl objects to Dagger, each wrapping a StoreClient. get() resolves
 * the client from its provider when it is called, and newInstance passes that client to the
 * constructor.
 */
package com.valbenia.store.data.usecase;

import com.pk.android_remote_resource.remote_util.clients.StoreClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreInfoRepositoryImpl_Factory implements Factory<StoreInfoRepositoryImpl> {
  private final Provider<StoreClient> storeClientProvider;

  public StoreInfoRepositoryImpl_Factory(Provider<StoreClient> storeClientProvider) {
    this.storeClientProvider = storeClientProvider;
  }

  @Override
  public StoreInfoRepositoryImpl get() {
    // The client is fetched on every call, so each new repository holds whatever the provider
    // returns at that moment.
    return newInstance(storeClientProvider.get());
  }

  public static StoreInfoRepositoryImpl newInstance(StoreClient storeClient) {
    return new StoreInfoRepositoryImpl(storeClient);
  }
}

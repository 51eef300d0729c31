/*
 * Exposes StoreApiModule.provideStoreClient() as a Dagger Factory. get() passes the held module
 * instance to the static helper, which calls the module method and rejects a null result.
 */
package com.valbenia.store.data.di;

import com.pk.android_remote_resource.remote_util.clients.StoreClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreApiModule_ProvideStoreClientFactory implements Factory<StoreClient> {
  private StoreApiModule module;

  @Override
  public StoreClient get() {
    return provideStoreClient(module);
  }

  public static StoreClient provideStoreClient(StoreApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // StoreClient is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreClient());
  }
}

package com.pk.android_fm_ddc.ddc.di;

import com.pk.android_remote_resource.remote_util.clients.CartClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no dependencies. Each get() asks the NetworkModule singleton for a CartClient.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_CartClientFactory implements Factory<CartClient> {
  @Override
  public CartClient get() {
    return cartClient();
  }

  // Static path for getting the client without creating a factory instance.
  public static CartClient cartClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.cartClient());
  }

  // Shared factory instance, created when the holder class is first accessed.
  private static final class InstanceHolder {
    static final NetworkModule_CartClientFactory INSTANCE = new NetworkModule_CartClientFactory();
  }
}

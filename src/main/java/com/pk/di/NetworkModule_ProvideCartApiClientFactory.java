package com.pk.di;

import com.pk.data.api.CartApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCartApiClientFactory implements Factory<CartApi.Client> {
  @Override
  public CartApi.Client get() {
    return provideCartApiClient();
  }

  /**
   * Static entry point that goes straight to the NetworkModule singleton, with no factory state
   * involved.
   */
  public static CartApi.Client provideCartApiClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCartApiClient());
  }

  private static final class InstanceHolder {
    static final NetworkModule_ProvideCartApiClientFactory INSTANCE = new NetworkModule_ProvideCartApiClientFactory();
  }
}

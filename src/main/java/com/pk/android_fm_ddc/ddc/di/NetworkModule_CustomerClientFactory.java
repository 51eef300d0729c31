package com.pk.android_fm_ddc.ddc.di;

import com.pk.android_remote_resource.remote_util.customer.CustomerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no dependencies. Each get() asks the NetworkModule singleton for a CustomerClient.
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
public final class NetworkModule_CustomerClientFactory implements Factory<CustomerClient> {
  @Override
  public CustomerClient get() {
    return customerClient();
  }

  // Static path for getting the customer client without creating a factory instance.
  public static CustomerClient customerClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.customerClient());
  }

  // Shared factory instance, created when the holder class is first accessed.
  private static final class InstanceHolder {
    static final NetworkModule_CustomerClientFactory INSTANCE = new NetworkModule_CustomerClientFactory();
  }
}

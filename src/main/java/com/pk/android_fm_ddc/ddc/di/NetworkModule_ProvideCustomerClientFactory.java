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
public final class NetworkModule_ProvideCustomerClientFactory implements Factory<CustomerClient> {
  @Override
  public CustomerClient get() {
    return provideCustomerClient();
  }

  // Static path for getting the customer client without creating a factory instance.
  public static CustomerClient provideCustomerClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.customerClient());
  }

  // Shared factory instance, created when the holder class is first accessed.
  private static final class InstanceHolder {
    static final NetworkModule_ProvideCustomerClientFactory INSTANCE = new NetworkModule_ProvideCustomerClientFactory();
  }
}

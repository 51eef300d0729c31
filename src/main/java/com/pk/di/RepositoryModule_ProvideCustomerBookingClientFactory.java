package com.pk.di;

import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCustomerBookingClientFactory implements Factory<CustomerBookingClient> {
  @Override
  public CustomerBookingClient get() {
    return provideCustomerBookingClient();
  }

  public static CustomerBookingClient provideCustomerBookingClient() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCustomerBookingClient());
  }

  private static final class InstanceHolder {
    static final RepositoryModule_ProvideCustomerBookingClientFactory INSTANCE = new RepositoryModule_ProvideCustomerBookingClientFactory();
  }
}

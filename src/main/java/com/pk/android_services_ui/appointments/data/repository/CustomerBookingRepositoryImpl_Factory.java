/*
 * Builds CustomerBookingRepositoryImpl objects for Dagger: create wraps a client provider in a
 * factory, and each get call pulls one CustomerBookingClient from that provider and hands it to
 * newInstance, which calls the constructor.
 */
package com.pk.android_services_ui.appointments.data.repository;

import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerBookingRepositoryImpl_Factory implements Factory<CustomerBookingRepositoryImpl> {
  // Read once per get call; the factory holds the provider rather than a client, so each
  // repository gets whatever the provider returns at that moment.
  private Provider<CustomerBookingClient> clientProvider;

  public CustomerBookingRepositoryImpl_Factory(Provider<CustomerBookingClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static CustomerBookingRepositoryImpl_Factory create(
      Provider<CustomerBookingClient> clientProvider) {
    return new CustomerBookingRepositoryImpl_Factory(clientProvider);
  }

  @Override
  public CustomerBookingRepositoryImpl get() {
    return newInstance(clientProvider.get());
  }

  public static CustomerBookingRepositoryImpl newInstance(CustomerBookingClient client) {
    return new CustomerBookingRepositoryImpl(client);
  }
}

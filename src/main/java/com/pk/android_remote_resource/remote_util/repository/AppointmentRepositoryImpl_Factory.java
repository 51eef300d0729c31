/*
 * Supplies AppointmentRepositoryImpl to Dagger from five client providers: appointment, invoice,
 * customer booking, customer packages and past appointments. get() pulls one instance from each
 * provider in that fixed order and passes them by position to newInstance, which calls the
 * repository constructor directly. create() and the constructor only store the providers, so no
 * client is built until get() runs.
 */
package com.pk.android_remote_resource.remote_util.repository;

import com.pk.android_remote_resource.remote_util.clients.AppointmentClient;
import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient;
import com.pk.android_remote_resource.remote_util.clients.PastAppointmentsClient;
import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient;
import com.pk.android_remote_resource.remote_util.invoice.InvoiceClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppointmentRepositoryImpl_Factory implements Factory<AppointmentRepositoryImpl> {
  private final Provider<AppointmentClient> aptClientProvider;

  private final Provider<InvoiceClient> invoiceClientProvider;

  private final Provider<CustomerBookingClient> customerBookingClientProvider;

  private final Provider<CustomerPackagesClient> customerPackagesClientProvider;

  private final Provider<PastAppointmentsClient> pastAppointmentsClientProvider;

  /**
   * Parameter order follows the AppointmentRepositoryImpl constructor used in newInstance. All
   * five types are distinct, so swapping two arguments fails to compile rather than binding the
   * wrong client.
   */
  public AppointmentRepositoryImpl_Factory(Provider<AppointmentClient> aptClientProvider,
      Provider<InvoiceClient> invoiceClientProvider,
      Provider<CustomerBookingClient> customerBookingClientProvider,
      Provider<CustomerPackagesClient> customerPackagesClientProvider,
      Provider<PastAppointmentsClient> pastAppointmentsClientProvider) {
    this.aptClientProvider = aptClientProvider;
    this.invoiceClientProvider = invoiceClientProvider;
    this.customerBookingClientProvider = customerBookingClientProvider;
    this.customerPackagesClientProvider = customerPackagesClientProvider;
    this.pastAppointmentsClientProvider = pastAppointmentsClientProvider;
  }

  @Override
  public AppointmentRepositoryImpl get() {
    // Each provider's get() is called once per repository built, so with unscoped client bindings
    // every repository would receive its own clients.
    return newInstance(aptClientProvider.get(), invoiceClientProvider.get(), customerBookingClientProvider.get(), customerPackagesClientProvider.get(), pastAppointmentsClientProvider.get());
  }

  public static AppointmentRepositoryImpl_Factory create(Provider<AppointmentClient> aptClientProvider,
      Provider<InvoiceClient> invoiceClientProvider,
      Provider<CustomerBookingClient> customerBookingClientProvider,
      Provider<CustomerPackagesClient> customerPackagesClientProvider,
      Provider<PastAppointmentsClient> pastAppointmentsClientProvider) {
    return new AppointmentRepositoryImpl_Factory(aptClientProvider, invoiceClientProvider, customerBookingClientProvider, customerPackagesClientProvider, pastAppointmentsClientProvider);
  }

  /**
   * Static entry for callers that already hold all five clients, skipping the providers.
   */
  public static AppointmentRepositoryImpl newInstance(AppointmentClient aptClient,
      InvoiceClient invoiceClient, CustomerBookingClient customerBookingClient,
      CustomerPackagesClient customerPackagesClient, PastAppointmentsClient pastAppointmentsClient) {
    return new AppointmentRepositoryImpl(aptClient, invoiceClient, customerBookingClient, customerPackagesClient, pastAppointmentsClient);
  }
}

/*
 * Supplies an AppointmentRepository to a Dagger object graph by pulling five remote clients from
 * their providers and passing them to RepositoryModule's provideAppointmentRepository. An instance
 * is built through the constructor or the static create, which do the same thing. Each call to get
 * resolves every provider again. Whether the clients or the repository are shared therefore
 * depends on the providers passed in, not on this class. The static provideAppointmentRepository
 * lets a caller that already holds the clients skip the providers and still get the same null
 * check.
 */
package com.pk.di;

import com.pk.android_remote_resource.remote_util.clients.AppointmentClient;
import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient;
import com.pk.android_remote_resource.remote_util.clients.PastAppointmentsClient;
import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient;
import com.pk.android_remote_resource.remote_util.invoice.InvoiceClient;
import com.pk.android_remote_resource.remote_util.repository.AppointmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAppointmentRepositoryFactory implements Factory<AppointmentRepository> {
  /**
   * The providers are stored without type arguments, so get casts each result back to its client
   * type.
   */
  private Provider appointmentClient;

  private Provider invoiceClient;

  private Provider customerBookingClient;

  private Provider customerPackagesClient;

  private Provider pastAppointmentsClient;

  public RepositoryModule_ProvideAppointmentRepositoryFactory(
      Provider<AppointmentClient> appointmentClient, Provider<InvoiceClient> invoiceClient,
      Provider<CustomerBookingClient> customerBookingClient,
      Provider<CustomerPackagesClient> customerPackagesClient,
      Provider<PastAppointmentsClient> pastAppointmentsClient) {
    this.appointmentClient = appointmentClient;
    this.invoiceClient = invoiceClient;
    this.customerBookingClient = customerBookingClient;
    this.customerPackagesClient = customerPackagesClient;
    this.pastAppointmentsClient = pastAppointmentsClient;
  }

  /**
   * Static entry point for wiring the graph; it only forwards the five providers to the
   * constructor.
   */
  public static RepositoryModule_ProvideAppointmentRepositoryFactory create(
      Provider<AppointmentClient> appointmentClient, Provider<InvoiceClient> invoiceClient,
      Provider<CustomerBookingClient> customerBookingClient,
      Provider<CustomerPackagesClient> customerPackagesClient,
      Provider<PastAppointmentsClient> pastAppointmentsClient) {
    return new RepositoryModule_ProvideAppointmentRepositoryFactory(appointmentClient, invoiceClient, customerBookingClient, customerPackagesClient, pastAppointmentsClient);
  }

  @Override
  public AppointmentRepository get() {
    // Nothing is cached here: every call asks each provider for a client and asks the module for a
    // new repository.
    return provideAppointmentRepository((AppointmentClient) appointmentClient.get(), (InvoiceClient) invoiceClient.get(), (CustomerBookingClient) customerBookingClient.get(), (CustomerPackagesClient) customerPackagesClient.get(), (PastAppointmentsClient) pastAppointmentsClient.get());
  }

  public static AppointmentRepository provideAppointmentRepository(AppointmentClient appointmentClient,
      InvoiceClient invoiceClient, CustomerBookingClient customerBookingClient,
      CustomerPackagesClient customerPackagesClient,
      PastAppointmentsClient pastAppointmentsClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAppointmentRepository(appointmentClient, invoiceClient, customerBookingClient, customerPackagesClient, pastAppointmentsClient));
  }
}

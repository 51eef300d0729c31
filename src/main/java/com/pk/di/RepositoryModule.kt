/*
 * Wires the appointment and vet clinic repositories at application scope. The appointment,
 * invoice, customer booking and customer packages clients come from RemoteServices, while the past
 * appointments client comes from PastAppointmentsApiModule. All five meet in
 * AppointmentRepositoryImpl, which DomainModule then passes to the appointment interactors.
 * VetClinicRepositoryImpl combines the clinic service from NetworkModule, an injected profile
 * client and the realm manager. Every provider is unscoped, so each injection constructs a new
 * repository around whatever the RemoteServices accessors return.
 */
package com.pk.di

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.clients.AppointmentClient
import com.pk.android_remote_resource.remote_util.clients.ClinicService
import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient
import com.pk.android_remote_resource.remote_util.clients.PastAppointmentsClient
import com.pk.android_remote_resource.remote_util.clients.ProfileClient
import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient
import com.pk.android_remote_resource.remote_util.invoice.InvoiceClient
import com.pk.android_remote_resource.remote_util.repository.AppointmentRepository
import com.pk.android_remote_resource.remote_util.repository.AppointmentRepositoryImpl
import com.pk.data.api.VetClinicRepository
import com.pk.data.api.VetClinicRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Provides
    fun provideAppointmentClient(): AppointmentClient = RemoteServices.appointmentService

    @Provides
    fun provideAppointmentRepository(
        client: AppointmentClient,
        invoiceClient: InvoiceClient,
        customerBookingClient: CustomerBookingClient,
        customerPackagesClient: CustomerPackagesClient,
        pastAppointmentsClient: PastAppointmentsClient
    ): AppointmentRepository {
        // Arguments are passed by position: appointment, invoice, customer booking, customer
        // packages, then past appointments. Keep this order in step with
        // AppointmentRepositoryImpl's constructor.
        return AppointmentRepositoryImpl(client, invoiceClient, customerBookingClient, customerPackagesClient, pastAppointmentsClient)
    }

    @Provides
    fun provideInvoiceClient(): InvoiceClient = RemoteServices.getInvoiceApi()

    @Provides
    fun provideCustomerBookingClient(): CustomerBookingClient {
        return RemoteServices.getCustomerBookingApi()
    }

    @Provides
    fun provideCustomerPackagesClient(): CustomerPackagesClient {
        return RemoteServices.customerPackagesClient
    }

    @Provides
    fun provideVetClinicRepository(
        clinicService: ClinicService,
        profileClient: ProfileClient,
        dbManager: ExperienceRealmManager,
    ): VetClinicRepository {
        return VetClinicRepositoryImpl(clinicService, profileClient, dbManager)
    }

}

/*
 * Implements AppointmentRepository by forwarding each call to one of the injected clients. Fields
 * of request objects are unpacked into positional arguments. Only getPastAppointmentsBff adds
 * handling of its own: it turns exceptions into null but lets cancellation through. In every other
 * method, exceptions from the client reach the caller.
 */
package com.pk.android_remote_resource.remote_util.repository

import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.InvoiceResponseList
import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject
import com.pk.android_remote_resource.remote_util.clients.AppointmentClient
import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient
import com.pk.android_remote_resource.remote_util.clients.PastAppointmentsClient
import com.pk.android_remote_resource.remote_util.customer_booking.CustomerBookingClient
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentDetailsOverallResponse
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentPageResponse
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentsHistoryRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.InvoiceRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.PastAppointmentsBffResponse
import com.pk.android_remote_resource.remote_util.dto.customer_package.PurchasedPackagesResponse
import com.pk.android_remote_resource.remote_util.invoice.InvoiceClient

import java.util.concurrent.CancellationException

import javax.inject.Inject

/**
 * Built through javax.inject constructor injection. aptClient and customerBookingClient each serve
 * two methods, and the other clients serve one each.
 */
class AppointmentRepositoryImpl @Inject constructor(
    private val aptClient: AppointmentClient,
    private val invoiceClient: InvoiceClient,
    private val customerBookingClient: CustomerBookingClient,
    private val customerPackagesClient: CustomerPackagesClient,
    private val pastAppointmentsClient: PastAppointmentsClient
) : AppointmentRepository {

    override suspend fun getAppointments(request: AppointmentsHistoryRequest): AppointmentPageResponse? {
        // sortDirection and serviceType are sent as their value properties, not as the objects.
        // The argument order has to match the client's parameter order.
        return aptClient.getAppointmentsHistory(
            request.isUpcoming,
            request.pageNumber,
            request.pageSize,
            request.sortDirection.value,
            request.petIds,
            request.serviceType.value
        )
    }

    override suspend fun getAppointmentDetails(itineraryId: Long, serviceStoreType: String, petId: String): AppointmentDetailsOverallResponse? {
        return aptClient.getAppointmentsDetails(itineraryId, serviceStoreType)
    }

    override suspend fun getGroomingItineraries(fromDate: String, toDate: String): ItineraryResponseObject? {
        return customerBookingClient.getFindItinerariesSuspend(fromDate, toDate)
    }

    /**
     * Every InvoiceRequest field is passed by position in the order from, to, page, size, sort,
     * paid, excludeVoided, so a reordered client signature would silently mix values.
     */
    override suspend fun getInvoice(request: InvoiceRequest): InvoiceResponseList? {
        return invoiceClient.getInvoiceDetails(
            request.from,
            request.to,
            request.page,
            request.size,
            request.sort,
            request.paid,
            request.excludeVoided
        )
    }

    override suspend fun getItinerary(itineraryId: Long): CreateItineraryResponseObject? {
        return customerBookingClient.getItinerary(itineraryId)
    }

    override suspend fun getPastAppointmentsBff(fromDate: String, toDate: String): PastAppointmentsBffResponse? {
        // Any failure yields null; only cancellation is propagated.
        return try {
            pastAppointmentsClient.getPastAppointments(fromDate, toDate)
        } catch (e: CancellationException) {
            throw e // Prevent breaking suspend cancellations (coroutine safety)
        } catch (e: Exception) {
            // Any other exception becomes null, so callers cannot tell a failed call from a null
            // result returned by the client.
            null
        }
    }

    /**
     * No defaults are repeated here; the interface's nulls apply. Both values reach the client
     * unchanged, including null.
     */
    override suspend fun getPurchasedPackages(
        packageType: Int?,
        storeNumber: Int?
    ): PurchasedPackagesResponse? {
        return customerPackagesClient.getPurchasedPackages(
            packageType,
            storeNumber
        )
    }

}

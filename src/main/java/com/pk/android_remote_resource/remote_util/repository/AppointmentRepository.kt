/*
 * Declares the suspend queries for appointment history and details, grooming itineraries,
 * invoices, single itineraries, past appointments and purchased packages. Every method returns a
 * nullable response, so callers must handle null.
 */
package com.pk.android_remote_resource.remote_util.repository

import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.InvoiceResponseList
import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentDetailsOverallResponse
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentPageResponse
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentsHistoryRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.InvoiceRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.PastAppointmentsBffResponse
import com.pk.android_remote_resource.remote_util.dto.customer_package.PurchasedPackagesResponse

interface AppointmentRepository {
    /**
     * Paging, sort and filter values all travel inside the request object rather than as separate
     * parameters.
     */
    suspend fun getAppointments(request: AppointmentsHistoryRequest): AppointmentPageResponse?

    suspend fun getAppointmentDetails(
        itineraryId: Long,
        serviceStoreType: String,
        petId: String
    ): AppointmentDetailsOverallResponse?

    suspend fun getGroomingItineraries(fromDate: String, toDate: String): ItineraryResponseObject?

    suspend fun getInvoice(request: InvoiceRequest): InvoiceResponseList?

    suspend fun getItinerary(itineraryId: Long): CreateItineraryResponseObject?

    suspend fun getPastAppointmentsBff(fromDate: String, toDate: String): PastAppointmentsBffResponse?

    suspend fun getPurchasedPackages(
        packageType: Int? = null,
        storeNumber: Int? = null
    ): PurchasedPackagesResponse?
}

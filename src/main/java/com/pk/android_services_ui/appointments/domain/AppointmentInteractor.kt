/*
 * Declares the appointment queries the feature needs. Every method returns a star-projected Flow,
 * so callers cannot see the element type and must cast what they collect.
 */
package com.pk.android_services_ui.appointments.domain

import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentsHistoryRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentsRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.InvoiceRequest
import com.pk.android_shared_resources.util.ResourcesProvider
import kotlinx.coroutines.flow.Flow

interface AppointmentInteractor {
    fun getAppointments(
        request: AppointmentsRequest,
        resourcesProvider: ResourcesProvider,
    ): Flow<*>

    fun getAppointmentsHistory(request: AppointmentsHistoryRequest) : Flow<*>

    fun getInvoice(invoiceRequest: InvoiceRequest) : Flow<*>

    fun getItineraryAppointments(itineraryId: Long, serviceStoreType: String, petId: String) : Flow<*>
    /**
     * Takes separate history requests for upcoming and past appointments but exposes a single flow
     * for both.
     */
    fun getUpcomingAndPastAppointments(
        upcomingRequest: AppointmentsHistoryRequest,
        pastRequest: AppointmentsHistoryRequest
    ) : Flow<*>
}

/*
 * Streams nullable appointment details UI models for a given itinerary and selected pet
 * identifier.
 */
package com.pk.domain.apt

import com.pk.android_services_ui.appointments.ui.models.AppointmentDetailsUIModel
import kotlinx.coroutines.flow.Flow

interface GroomingAppointmentInteractor {
    fun observeAppointment(
        itineraryId: Long,
        selectedPetId: String,
    ): Flow<AppointmentDetailsUIModel?>
}

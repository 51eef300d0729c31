/*
 * Sends one AppointmentPetCardInfo, made from the itinerary id and the pet's id, into the view
 * model's petCardInfoFlow. Because invoke suspends, it must run inside a coroutine.
 */
package com.pk.ui.appointments.redesign.ui.detail

import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentPet
import com.pk.android_services_ui.appointments.ui.models.AppointmentPetCardInfo

class AppointmentDetailsPetCardEmitter(
    private val model: AppointmentDetailsViewModel,
    private val itineraryId: Long,
    private val pet: AppointmentPet,
) {
    suspend operator fun invoke() {
        model.petCardInfoFlow.emit(AppointmentPetCardInfo(itineraryId, pet.petId))
    }
}

/*
 * Pairs an itinerary id with a pet id; both fields are mutable.
 */
package com.pk.android_services_ui.appointments.ui.models

data class AppointmentPetCardInfo(
    var itineraryId: Long,
    var petId: Int
)

/*
 * Bundles the store, itinerary and pet identifiers used for a DDC rebook.
 */
package com.pk.android_services_ui.appointments.ui.models

data class AppointmentDDCRebookInfo(
    var storeNumber: String,
    var itineraryId: Long,
    var petId: Int
)

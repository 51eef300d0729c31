/*
 * Reschedule payload pairing an existing itinerary id with store details and per-pet appointment
 * configs; store details and the list start non-null.
 */
package com.pk.android_caching_resource.data.old_data.grooming

import com.google.gson.annotations.SerializedName

data class RescheduleRequest (
    @SerializedName("existingItineraryId")
    var existingItineraryId: Int? = null,
    @SerializedName("storeDetails")
    var storeDetails: StoreDetails? = StoreDetails(),
    @SerializedName("petAppointmentConfig")
    var petAppointmentConfig: ArrayList<PetAppointmentConfig> = ArrayList()
    )

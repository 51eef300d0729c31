/*
 * Gson-mapped payload naming one pet, an associate and a requested appointment date-time string;
 * every field may be null.
 */
package com.pk.android_caching_resource.data.old_data.grooming

import com.google.gson.annotations.SerializedName

data class PetAppointmentConfig(
    @SerializedName("petId")
    var petId: Int? = null,
    @SerializedName("associateId")
    var associateId: Int? = null,
    @SerializedName("requestedAppointmentDateTime")
    var requestedAppointmentDateTime: String? = null,

    )

/*
 * Maps reservation type text in JSON to constants and keeps the same text in type for use outside
 * Gson. Matching is exact, so "Day Care" gives DDC_DAY_CARE and "Doggie Day Camp" gives DDC.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import com.google.gson.annotations.SerializedName

enum class ReservationType(val type: String) {
    @SerializedName("PetsHotel")
    PETSHOTEL("PetsHotel"),
    @SerializedName("Day Care")
    DDC_DAY_CARE("Day Care"),
    @SerializedName("Doggie Day Camp")
    DDC("Doggie Day Camp"),
    @SerializedName("Grooming")
    GROOMING("Grooming"),
    @SerializedName("Training")
    TRAINING("Training"),
    @SerializedName("Virtual Pet Training")
    VIRTUAL_TRAINING("Virtual Pet Training"),
}

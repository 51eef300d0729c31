/*
 * Reservation kinds. Gson reads and writes each constant as the same string held in type, not as
 * its constant name.
 */
package com.pk.android_caching_resource.data.old_data.grooming

import com.google.gson.annotations.SerializedName

enum class ReservationType(val type: String) {
    @SerializedName("Day Care")
    DDC_DAY_CARE("Day Care"),
    @SerializedName("Day Camp")
    DDC_DAY_CAMP("Day Camp"),
    @SerializedName("Overnight Boarding")
    DDC_OVERNIGHT("Overnight Boarding"),
    @SerializedName("Grooming")
    GROOMING("Grooming")
}

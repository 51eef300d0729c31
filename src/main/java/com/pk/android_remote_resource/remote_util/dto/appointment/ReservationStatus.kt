/*
 * Maps reservation status text in JSON to constants by exact, case-sensitive match, so "Service
 * Completed" becomes SERVICE_COMPLETED. Gson reads unknown text as null.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import com.google.gson.annotations.SerializedName

enum class ReservationStatus {
    @SerializedName("Open") OPEN,

    @SerializedName("Booked") BOOKED,

    @SerializedName("Confirmed") CONFIRMED,

    @SerializedName("Canceled") CANCELED,

    @SerializedName("Paid") PAID,

    @SerializedName("Service Completed") SERVICE_COMPLETED,
}

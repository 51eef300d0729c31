/*
 * Gson reads and writes reservation statuses as the capitalized strings below, such as "Booked"
 * for BOOKED.
 */
package com.pk.data.model.appointments.apt

import com.google.gson.annotations.SerializedName

enum class ReservationStatus {
    /**
     * Gson matches these strings exactly, so an unlisted string reads as null.
     */
    @SerializedName("Open")
    OPEN,

    @SerializedName("Confirmed")
    CONFIRMED,
    @SerializedName("Booked")
    BOOKED,
    @SerializedName("Canceled")
    CANCELED,
    @SerializedName("Paid")
    PAID;
}

/*
 * Describes a reservation: type, status, store, times, pets, total price, upcoming flag and
 * invoice.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep
import java.util.Date

/**
 * Only pets, totalPrice and isUpcoming are var, so callers can change them after construction;
 * invoice has no default.
 */
@Keep data class AppointmentDetailsResponse(
    val reservationType: ReservationType,
    val status: ReservationStatus,
    val scheduledDateTime: String? = null,
    val itineraryId: Long? = null,
    val storeDetails: StoreDetails? = null,
    val startDateTime: Date? = null,
    val endDateTime: Date? = null,
    var pets: List<AppointmentPet>? = null,
    var totalPrice: Double = 0.0,
    var isUpcoming: Boolean = true,
    val invoice: Invoice?
)

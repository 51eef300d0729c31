/*
 * Wraps a mutable, nullable grooming reservation used for rebooking.
 */
package com.pk.domain.apt

import com.pk.data.model.appointments.GroomingReservation

data class RebookGroomingReservation(
    var groomingReservation: GroomingReservation?
)

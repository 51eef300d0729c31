/*
 * Builds an appointment label by joining a localized service name with the representative name,
 * and gives an empty string whenever either part is missing.
 */
package com.pk.ui.appointments.redesign.ui.detail

import com.pk.R
import com.pk.android_remote_resource.remote_util.dto.appointment.ReservationType
import com.pk.android_shared_resources.util.Res

fun formatReservationLabel(reservationType: ReservationType?, representativeName: String): String {
    val servicePrefix = when (reservationType) {
        ReservationType.GROOMING -> Res.getString(R.string.appointment_grooming_service)
        ReservationType.TRAINING, ReservationType.VIRTUAL_TRAINING -> Res.getString(R.string.appointment_training_service)
        else -> ""
    }

    // Both parts must be non-empty. For example, TRAINING with name N gives the training string,
    // then ": ", then N. GROOMING with an empty name, or a null type, gives "".
    return if (servicePrefix.isNotEmpty() && representativeName.isNotEmpty()) {
        "$servicePrefix: $representativeName"
    } else {
        ""
    }
}

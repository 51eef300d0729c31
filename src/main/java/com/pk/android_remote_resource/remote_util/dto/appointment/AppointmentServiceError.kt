package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep

/**
 * Error response returned by the appointment service.
 */
@Keep
data class AppointmentServiceError(
    val code: Int?,
    val message: String?,
    val type: String?
)

/*
 * Wraps one appointment's details with optional string metadata and optional service errors.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep

@Keep data class AppointmentDetailsOverallResponse(
    val result: AppointmentDetailsResponse,
    val metadata: Map<String, String>?,
    val errors : List<AppointmentServiceError>?)

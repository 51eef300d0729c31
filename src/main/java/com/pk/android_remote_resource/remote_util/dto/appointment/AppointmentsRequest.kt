package com.pk.android_remote_resource.remote_util.dto.appointment

/** request to get history. */
data class AppointmentsRequest(
    val upcomingRequest: AppointmentsHistoryRequest,
    val pastRequest: AppointmentsHistoryRequest,
    val packageType: Int? = null,
    val storeNumber: Int? = null,
    val maxDisplayedPackages: Int = 4
)

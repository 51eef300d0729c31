package com.pk.android_remote_resource.remote_util.dto.appointment

/** Request params for fetching upcoming or past appointments */
data class AppointmentsHistoryRequest(
    val isUpcoming: Boolean,
    val pageNumber: Int,
    val pageSize: Int = 10,
    val sortDirection: SORT_DIRECTION = SORT_DIRECTION.ASC,
    val petIds: String? = null,
    val serviceType: AppointmentRequestServiceType = AppointmentRequestServiceType.ALL
)

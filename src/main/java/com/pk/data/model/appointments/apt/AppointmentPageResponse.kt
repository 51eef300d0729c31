/*
 * Holds one page of list items together with its paging counts.
 */
package com.pk.data.model.appointments.apt

data class AppointmentPageResponse(
    val page: Int,
    val per_page: Int,
    val total: Int,
    val total_pages: Int,
    val data: List<AppointmentListItemResponse>
)

/*
 * Describes one appointment slot: start, duration, associate, price and currency.
 */
package com.pk.android_remote_resource.remote_util.dto.style

import java.util.Date

data class AppointmentSchedule(
    val startDateTime: Date,
    val duration: Int,
    val associateId: Int,
    val price: Int,
    val currencyCode: String
)

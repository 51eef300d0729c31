/*
 * Flags stays whose length in days reaches a limit.
 */
package com.pk.android_fm_hotel.util

import com.pk.android_shared_resources.util.daysBetween
import java.util.Date

fun isStayTooLong(checkIn: Date, checkOut: Date, maxAllowedDays: Int = 30): Boolean {
    val daysBetween = checkIn.daysBetween(checkOut)
    // The check is inclusive, so 30 days with the default limit returns true.
    return daysBetween >= maxAllowedDays
}

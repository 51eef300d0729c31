/*
 * Formats a date as an AM/PM time in the store's timezone, returning an empty string when the date
 * is null.
 */
@file:JvmName("SummaryInteractorKt")

package com.pk.android_fm_ddc.ddc.domain

import com.pk.android_shared_resources.util.PSConstants
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

fun formatTimeInZone(value: Date?, storeTimezone: String?): String {
    value ?: return ""
    // Clones the shared format so that setting its timezone doesn't change it for other callers.
    return (PSConstants.timeFormatAmPm.clone() as DateFormat).run {
        // Null zones and unrecognised zone IDs both end up as GMT.
        timeZone = TimeZone.getTimeZone(storeTimezone ?: "GMT")
        format(value) ?: ""
    }
}

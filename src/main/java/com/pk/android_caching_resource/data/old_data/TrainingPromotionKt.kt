@file:JvmName("TrainingPromotionKt")

package com.pk.android_caching_resource.data.old_data

import com.pk.android_caching_resource.PetMCachingData

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

// Picks a 24-hour or 12-hour pattern following the device's clock setting
fun timeFormat(): DateFormat {
    // The clock setting is read on every call, so a later change applies to the next formatter.
    return if (android.text.format.DateFormat.is24HourFormat(PetMCachingData.application)) {
        SimpleDateFormat("H:mm", Locale.getDefault())
    } else {
        SimpleDateFormat("h:mm aa", Locale.getDefault())
    }
}

package com.valbenia.autoship.data.mapper

import com.valbenia.autoship.data.models.AutoshipChangeDateRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Converts a [Date] domain value to the API request body shape.
 * Formats the date as `"yyyy-MM-dd 00:00:00"`.
 */
fun Date.toChangeDateRequest(): AutoshipChangeDateRequest {
    // Formats in the device time zone. The time part is a fixed midnight literal, not taken from
    // this Date.
    val formatted = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
    return AutoshipChangeDateRequest(place = "$formatted 00:00:00")
}

package com.valbenia.autoship.data.mapper

import com.valbenia.autoship.data.models.AutoshipReactivateRequest
import com.valbenia.autoship.domain.models.AutoshipReactivatePayload
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Converts a domain [AutoshipReactivatePayload] to the data-layer [AutoshipReactivateRequest].
 * The epoch-ms start date is formatted as "yyyy-MM-dd" in the device's local timezone.
 */
fun AutoshipReactivatePayload.toAutoshipReactivateRequest(): AutoshipReactivateRequest {
    val frequencyValue = autoshipFrequency.frequency
    val periodYears = autoshipFrequency.timeUnit.code

    // The device time zone applies. For example, startDateMs = 0 formats as "1969-12-31" in a
    // UTC-5 zone. A new formatter is built per call.
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val startDateFormatted = dateFormatter.format(startDateMs)

    return AutoshipReactivateRequest(
        every = frequencyValue,
        everyPeriod = periodYears,
        startDate = startDateFormatted
    )
}

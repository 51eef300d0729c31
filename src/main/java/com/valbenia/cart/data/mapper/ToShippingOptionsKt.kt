package com.valbenia.cart.data.mapper

import com.valbenia.cart.data.model.ShippingOption
import com.valbenia.cart.data.model.ShippingOptionsResponse
import com.valbenia.cart.domain.utils.divideByPowerOfTen
import com.valbenia.checkout.domain.models.ShippingOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The guaranteed-delivery copy, when present, replaces the description as the base text and is
 * also passed through unchanged.
 */
fun ShippingOption.toShippingOption(scheduledDeliveryDate: Long?): ShippingOptions.ShippingOption = ShippingOptions.ShippingOption(
    id = id,
    name = name,
    key = key,
    description = guaranteedDeliveryCopy?.let { appendScheduledDate(it, key, scheduledDeliveryDate) }
        ?: appendScheduledDate(description, key, scheduledDeliveryDate),
    price = price.centAmount.divideByPowerOfTen(price.fractionDigits),
    guaranteedDeliveryCopy = guaranteedDeliveryCopy,
)

/**
 * Appends the scheduled delivery date to [base], prefixed with "after" for
 * the "standard" key and "starting" for every other key.
 * Returns [base] unchanged when no date is given.
 */
private fun appendScheduledDate(base: String, key: String?, scheduledDeliveryDate: Long?): String {
    if (scheduledDeliveryDate == null) return base
    // A fixed US locale keeps the English day and month names. The date is formatted in the
    // device's default time zone.
    val formatted = SimpleDateFormat("EEE, MMM d", Locale.US)
        .format(Date(scheduledDeliveryDate))
    // A null key never equals "standard", so it gets "starting".
    val prefix = if (key.equals("standard", ignoreCase = true)) "after" else "starting"
    return "$base $prefix $formatted"
}

/**
 * Maps API [ShippingOptionsResponse] to [ShippingOptions] domain object.
 *
 * @param scheduledDeliveryDate delivery date in epoch millis. When non-null,
 *   only the "guaranteed-next-day-rx" options are kept (or the "standard"
 *   ones if there are none) and the date is appended to their descriptions.
 */
fun ShippingOptionsResponse.toShippingOptions(scheduledDeliveryDate: Long?): ShippingOptions {
    // Prefix matches ignore case. When neither guaranteed Rx nor standard options exist, the list
    // is empty. Without a date, every option is kept and no date is appended.
    val shippingOptions = if (scheduledDeliveryDate != null) {
        data.filter { it.key.startsWith("guaranteed-next-day-rx", ignoreCase = true) }
            .ifEmpty { data.filter { it.key.startsWith("standard", ignoreCase = true) } }
    } else {
        data
    }.map { it.toShippingOption(scheduledDeliveryDate) }
    return ShippingOptions(shippingOptions)
}

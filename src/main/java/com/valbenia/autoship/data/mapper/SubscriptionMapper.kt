package com.valbenia.autoship.data.mapper

import com.valbenia.autoship.data.models.SubscriptionResponse
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipSubscriptionDetails
import com.valbenia.core.android.PsDateUtils
import com.valbenia.core.extensions.intOrZero()

/**
 * Mapper to convert [SubscriptionResponse] to domain model.
 */

/**
 * Converts API SubscriptionResponse to domain AutoshipSubscriptionDetails.
 *
 * @return AutoshipSubscriptionDetails with all autoship information
 */
fun SubscriptionResponse.toSubscriptionDetails(): AutoshipSubscriptionDetails {
    // Find matching frequency, or fall back to the default one
    val autoshipFrequency = AutoshipFrequency.fromCodes(every, everyPeriod) ?: AutoshipFrequency.default

    // Unlike scheduled orders, an unmatched frequency here never stays null. Missing quantity or
    // frequencyDays become 0. cancelledDate is null when not cancelled and holds a date only.
    return AutoshipSubscriptionDetails(
        publicId = publicId.orEmpty(),
        customer = customer.orEmpty(),
        merchant = merchant.orEmpty(),
        offer = offer.orEmpty(),
        sessionId = sessionId.orEmpty(),
        payment = payment.orEmpty(),
        shippingAddress = shippingAddress.orEmpty(),
        productId = product.orEmpty(),
        quantity = quantity.intOrZero(),
        autoshipFrequency = autoshipFrequency,
        frequencyDays = frequencyDays.intOrZero(),
        cancelled = cancelled?.let { PsDateUtils.parseDateToMillis(it, "yyyy-MM-dd") }
    )
}

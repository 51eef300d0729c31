/*
 * One subscription for a single product and quantity, linked by string ids to customer, merchant,
 * offer, payment and address. It carries a frequency, a separate day count and a nullable
 * cancelled value.
 */
package com.valbenia.autoship.domain.models

data class AutoshipSubscriptionDetails(
    val publicId: String,
    val customer: String,
    val merchant: String,
    val offer: String,
    val sessionId: String,
    val payment: String,
    val shippingAddress: String,
    val productId: String,
    val quantity: Int,
    val autoshipFrequency: AutoshipFrequency,
    val frequencyDays: Int,
    val cancelled: Long?,
)

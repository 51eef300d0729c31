/*
 * Bundles the string identifiers, a quantity and a repeat interval (count `every` in `everyPeriod`
 * units) into one value.
 */
package com.valbenia.autoship.domain.models

data class AutoshipSubscriptionPayload(
    val merchant: String,
    val customer: String,
    val order: String,
    val offer: String,
    val sessionId: String,
    val payment: String,
    val shippingAddress: String,
    val product: String,
    val quantity: Int,
    val every: Int,
    val everyPeriod: AutoshipTimeUnit,
)

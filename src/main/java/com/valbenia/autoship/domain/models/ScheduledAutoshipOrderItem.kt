/*
 * Holds one scheduled line item; its price stays a string and its frequency may be null.
 */
package com.valbenia.autoship.domain.models

data class ScheduledAutoshipOrderItem(
    val productId: String,
    val quantity: Int,
    val price: String,
    val subscriptionFrequency: AutoshipFrequency?,
)

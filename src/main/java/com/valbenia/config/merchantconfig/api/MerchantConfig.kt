package com.valbenia.config.merchantconfig.api

/**
 * The merchant settings the app reads from the stores endpoint: the scheduled-delivery day range.
 */
data class MerchantConfig(
    val scheduledDeliveryMinDays: Int,
    val scheduledDeliveryMaxDays: Int,
)
